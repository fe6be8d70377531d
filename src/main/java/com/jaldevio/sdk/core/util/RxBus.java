package com.jaldevio.sdk.core.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide event bus. Events are posted from any thread (the data layers post from their
 * network threads); a listener gets the events of its class on the main thread, from the moment it
 * registers until its Disposable is disposed.
 */
public class RxBus
{
	private static RxBus instance;

	/**
	 * Serialized so that posts from several threads reach the subject one at a time, as a
	 * PublishSubject requires.
	 */
	private final Subject<Object> bus = PublishSubject.create().toSerialized();

	public static synchronized RxBus getInstance()
	{
		if (instance == null)
			instance = new RxBus();
		return instance;
	}

	public void post(Object event)
	{
		// Events posted while no listener is registered are lost.
		bus.onNext(event);
	}

	public <T> Disposable register(Class<T> eventClass, Consumer<T> onEvent)
	{
		return bus.ofType(eventClass)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onEvent);
	}
}
