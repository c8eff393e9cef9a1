/*
 * Declares an empty public class with no fields or methods.
 */
package com.velbevan.tycalendar.fragments;

public class A {
}
