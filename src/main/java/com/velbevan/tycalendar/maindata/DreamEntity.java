/*
 * Declares an empty class with no fields or methods.
 */
package com.velbevan.tycalendar.maindata;

public class DreamEntity {
}
