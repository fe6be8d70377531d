/*
 * Lists the four kinds of information a list can show: calories, distance, exercise and steps.
 */
package com.jaldevio.fitbit.ui.calories;

public enum FitbitListInformationType {
    CALORIES,
    DISTANCE,
    EXERCISE,
    STEPS
}
