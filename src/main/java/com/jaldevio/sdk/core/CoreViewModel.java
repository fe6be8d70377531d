package com.jaldevio.sdk.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.jaldevio.sdk.core.util.DataLayerCallback;

import io.reactivex.disposables.Disposable;

/**
 * The viewModel
 * <p>
 * The responsibility of the ViewModel is to expose methods for commands,
 * and the state of the view.
 * <p>
 * MVVM fundamentally depends upon data binding.
 */
public abstract class CoreViewModel<DATA_LAYER extends CoreDataLayer>
		extends BaseObservable
{
	private Context mContext;

	/**
	 * Instance of the DataLayer used by the viewModel.
	 */
	private DATA_LAYER dataLayer;

	/**
	 * Basic constructor to be extended.
	 */
	public CoreViewModel(Context context)
	{
		mContext = context;
	}

	/**
	 * Only the first call creates the data layer, so a later onCreateVM with a saved state does
	 * not replace it.
	 */
	private void initDataLayer(@Nullable Bundle savedState)
	{
		if (dataLayer == null)
			dataLayer = getDataLayerInstance(mContext,
					savedState);
	}

	/**
	 * @param savedState Bundle saved during onSaveInstanceState.
	 */
	protected abstract DATA_LAYER getDataLayerInstance(Context context, Bundle savedState);

	public DATA_LAYER getDataLayer()
	{
		return dataLayer;
	}

	protected void setDataLayer(DATA_LAYER dataLayer)
	{
		this.dataLayer = dataLayer;
	}


	/**
	 * Lets the callback build its subscription from this data layer before it is registered;
	 * onCreateVM must have run first or dataLayer is null.
	 */
	public void register(DataLayerCallback<DATA_LAYER> requests)
	{
		dataLayer.register(requests.registerWithDataLayer(dataLayer));
	}

	public void register(Disposable subscription)
	{
		dataLayer.register(subscription);
	}

	public Context getContext()
	{
		return mContext;
	}


	/**
	 * During activity or fragment lifecycle onCreate() call.
	 * @param savedInstanceState Bundle saved during onSaveInstanceState
	 */
	public void onCreateVM(@Nullable Bundle savedInstanceState)
	{
		initDataLayer(savedInstanceState);
	}

	/**
	 * During activity or fragment lifecycle onCreateView() call.
	 * @param savedInstanceState Bundle saved during onSaveInstanceState
	 */
	public void onCreateViewVM(@Nullable Bundle savedInstanceState)
	{

	}

	/**
	 * During activity or fragment lifecycle onStart() call.
	 */
	public void onStartVM()
	{

	}

	/**
	 * During activity or fragment lifecycle onResume() call.
	 */
	public void onResumeVM()
	{

	}

	/**
	 * During activity or fragment lifecycle onPause() call.
	 */
	public void onPauseVM()
	{
		// Pausing disposes the data layer's registrations, so subscriptions made earlier do not
		// survive onPause and must be made again on resume.
		onDestroyVM();
	}

	/**
	 * During activity or fragment lifecycle onStop() call.
	 */
	public void onStopVM()
	{

	}

	/**
	 * During activity or fragment lifecycle onDestroy() call.
	 */
	public void onDestroyVM()
	{
		// Throws NullPointerException if called before onCreateVM has created the data layer.
		dataLayer.dispose();
	}

}
