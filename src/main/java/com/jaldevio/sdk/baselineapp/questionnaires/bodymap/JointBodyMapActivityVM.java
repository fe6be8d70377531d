package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

import androidx.databinding.BaseObservable;

/**
 * The joint body map screen's view model; its binding only holds it, no screen starts it.
 */
public class JointBodyMapActivityVM extends BaseObservable {
}
