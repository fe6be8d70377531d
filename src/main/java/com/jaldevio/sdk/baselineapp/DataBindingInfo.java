package com.jaldevio.sdk.baselineapp;

/**
 * DataBinding handles the generation of binding for you, but can be used by external library to show in the preview
 * You still need to add
 *
 *
 *  DataBindingUtil.setDefaultComponent(new DataBindingComponent() {...
 *
 *
 * in all activities.
 *
 */
public class DataBindingInfo {

}
