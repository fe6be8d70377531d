package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SitePermission;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Site list view model: lists the sites the latest site user holds a permission for.
 *
 * @see SiteListModel
 * @see SiteListAdapter
 */
public class SiteListActivityVM extends BaseViewModel<SiteDataLayer, SiteListNavigator> implements SiteListAdapter.SiteClickListener {

    private LinearLayoutManager layoutManager;
    private SiteListAdapter adapter;
    private List<SitePermission> permissions;
    private List<Site> sites;

    public SiteListActivityVM(Context context, SiteListNavigator navigator) {
        super(context, navigator);
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new SiteListAdapter(this);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // The user and the sites arrive on separate streams in either order; both handlers call
        // fillSiteList, which waits until both have arrived.
        register(dataLayer -> dataLayer.getLatestUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    permissions = user.SitePermissions;
                    fillSiteList();
                }));

        register(dataLayer -> dataLayer.listenForSites()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(siteList -> {
                    sites = siteList;
                    fillSiteList();
                }));
    }

    private void fillSiteList() {
        if (permissions != null && sites != null) {
            List<String> ids = new ArrayList<>();
            for (SitePermission permission : permissions) {
                ids.add(permission.SiteInstanceId);
            }
            List<SiteListModel> items = new ArrayList<>();
            for (Site site : sites) {
                if (ids.contains(site.Id)) {
                    items.add(new SiteListModel(getContext(), site.Id, site.SiteCode));
                }
            }
            adapter.replaceAll(items);
        }
    }

    /* Expose the LayoutManager for the RecyclerView */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /* Expose the adapter for the RecyclerView */
    public SiteListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onSiteClicked(String siteId) {
        getNavigator().onSiteClicked(siteId);
    }
}
