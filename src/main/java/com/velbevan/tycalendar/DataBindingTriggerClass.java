/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.velbevan.tycalendar;

public class DataBindingTriggerClass {
}
