/*
 * Row model for one pending sync item. It holds the display name in an observable field, keeps the
 * item's type, and picks the row icon from that type.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;

public class SiteDataSyncListItemVM {

    public ObservableField<String> syncItemName = new ObservableField<>("");
    public SyncItemType itemType;

    private Context context;

    public SiteDataSyncListItemVM(Context context, String name, SyncItemType type) {
        this.syncItemName.set(name);
        this.itemType = type;
        this.context = context;
    }

    public Drawable getLogo() {
        // ENROLMENT gets the details icon. Every other type, here only QUESTIONNAIRES, gets the
        // questionnaire icon.
        if (itemType == SyncItemType.ENROLMENT) {
            return context.getResources().getDrawable(R.drawable.mydetails_center);
        } else {
            return context.getResources().getDrawable(R.drawable.home_notification_questionnaire);
        }
    }
}
