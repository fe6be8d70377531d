package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;

/**
 * One row of the site list: the site's code under the "Site" label.
 */
public class SiteListModel extends BaseObservable {

    public final ObservableField<String> SiteName = new ObservableField<>("");
    public final ObservableField<String> SiteText = new ObservableField<>("");
    public final String siteId;

    /**
     * @param c current context.
     * @param siteId unique identifier of the site, handed on when the row is clicked.
     * @param siteCode the code shown as the site's name.
     */
    public SiteListModel(Context c, String siteId, String siteCode) {
        this.siteId = siteId;
        this.SiteName.set(siteCode);
        this.SiteText.set(c.getString(R.string.Site));
    }
}
