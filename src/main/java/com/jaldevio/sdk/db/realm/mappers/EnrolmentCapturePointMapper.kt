/*
 * Copies an enrolment capture point entry, meaning its Id, EnrolmentCapturePointId and Data,
 * between RealmEnrolmentCapturePoint and EnrolmentCapturePoint.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.EnrolmentCapturePoint
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint

object EnrolmentCapturePointMapper : RealmMapper<RealmEnrolmentCapturePoint, EnrolmentCapturePoint>() {
    override fun toSDKModel(dbModel: RealmEnrolmentCapturePoint?, depth: Int): EnrolmentCapturePoint? {
        // Depth is only tested against 0 here, since no nested mapper is called and nothing is
        // decremented.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return EnrolmentCapturePoint().apply {
            Id = dbModel.Id
            EnrolmentCapturePointId = dbModel.EnrolmentCapturePointId
            Data = dbModel.Data
        }
    }

    override fun toDBModel(model: EnrolmentCapturePoint?, depth: Int): RealmEnrolmentCapturePoint? {
        if (model == null || depth == 0) {
            return null
        }
        // Data is assigned as is, with no conversion between the two types.
        return RealmEnrolmentCapturePoint().apply {
            Id = model.Id
            EnrolmentCapturePointId = model.EnrolmentCapturePointId
            Data = model.Data
        }
    }

    override fun realmClass(): Class<RealmEnrolmentCapturePoint> {
        return RealmEnrolmentCapturePoint::class.java
    }
}
