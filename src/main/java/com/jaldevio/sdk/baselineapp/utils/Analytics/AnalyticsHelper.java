/*
 * Sends analytics events to Firebase and mirrors each one into the Crashlytics log. Callers get a
 * helper from getInstance, then call a logEvent overload or logDateTimeEvent. Each of these first
 * reads the global TestUtil analytics switch, which suppresses only the Firebase send; the
 * Crashlytics line is written every time.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

public class AnalyticsHelper
{

    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsHelper(FirebaseAnalytics firebaseAnalytics)
    {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Builds a new helper on every call instead of caching one; the Firebase instance itself comes
     * from FirebaseAnalytics.getInstance.
     */
    public static AnalyticsHelper getInstance(Context context)
    {
        return new AnalyticsHelper(FirebaseAnalytics.getInstance(context));
    }

    /**
     * Java picks this overload over the varargs one for calls with exactly one parameter object;
     * param and its Param are dereferenced unconditionally, so neither may be null.
     */
    public void logEvent(AnalyticsEvent event, AnalyticObject param)
    {
			if(TestUtil.shouldSendAnalytics()) {
				Bundle bundle = new Bundle();
				bundle.putString(param.Param.getValue(), param.Data);

				firebaseAnalytics.logEvent(event.getValue(), bundle);
			}

        Crashlytics.log(event.getValue() + ":"
                + "\n" + param.Param.getValue() + " ; "  + param.Data);
    }

    /**
     * With no arguments the event is sent with an empty bundle and logged as just "EVENT:\n".
     * Repeated keys keep the last value, because Bundle.putString replaces an earlier entry under
     * the same key.
     */
    public void logEvent(AnalyticsEvent event, AnalyticObject... param)
    {
			if(TestUtil.shouldSendAnalytics()) {
				Bundle bundle = new Bundle();
				for (AnalyticObject analyticsParam : param) {
					bundle.putString(analyticsParam.Param.getValue(), analyticsParam.Data);
				}

				firebaseAnalytics.logEvent(event.getValue(), bundle);
			}

        StringBuilder builder = new StringBuilder();
        builder.append(event.getValue()).append(":");
        builder.append("\n");
        for (AnalyticObject analyticsParam : param) {
            builder.append(analyticsParam.Param.getValue()).append(" ; ").append(analyticsParam.Data);
            builder.append("\n");
        }

        Crashlytics.log(builder.toString());
    }

    public static String getDateTime()
    {

        return new Date().toString();
    }

    /**
     * getDateTime is called separately for Firebase and for Crashlytics, so the two timestamps can
     * differ if a second ticks over between them; the Crashlytics line holds the key and time but
     * no event name.
     */
    public void logDateTimeEvent(AnalyticsEvent event) {
				if(TestUtil.shouldSendAnalytics()) {
					Bundle bundle = new Bundle();
					bundle.putString(AnalyticsParam.DATE_TIME.getValue(), getDateTime());

					firebaseAnalytics.logEvent(event.getValue(), bundle);
				}

        Crashlytics.log(AnalyticsParam.DATE_TIME.getValue() + ":" + getDateTime());
    }

}
