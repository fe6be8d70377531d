/*
 * Carries an id, display name and type for one pending item. SiteDataSyncAdapter reads only the
 * name when it builds rows.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

import androidx.databinding.ObservableField;

public class SyncItemModel {

    public ObservableField<String> Id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    private SyncItemType type;

    public SyncItemModel(String id, String name, SyncItemType type) {
        this.Id.set(id);
        this.name.set(name);
        this.type = type;
    }
}
