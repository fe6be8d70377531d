package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

/**
 * Model of the joint body map screen (activity_joint_body_map). Its binding only holds it: the
 * layout binds no expression to it, and no screen in the app opens the body map.
 */
public class JointBodyMapActivityVM {
}
