/*
 * Both top-level functions take a Context and an integer id and return without doing anything.
 */
package com.velbevan.tycalendar.utils

import android.content.Context

fun setAlarm(context: Context, id: Int, t: String, text: String?){
}

fun cancelAlarm(context: Context, id: Int){
}
