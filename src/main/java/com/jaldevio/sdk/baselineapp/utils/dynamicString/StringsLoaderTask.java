/*
 * Loads translated strings off the UI thread and then hands them to a string repository on the UI
 * thread. run() starts the task on the shared thread pool. doInBackground asks the loader for each
 * language's key-to-text map, and onPostExecute writes every collected map into the repository in
 * the order the loader listed the languages.
 */
package com.jaldevio.sdk.baselineapp.utils.dynamicString;

import android.os.AsyncTask;

import java.util.LinkedHashMap;
import java.util.Map;

class StringsLoaderTask extends AsyncTask<Void, Void, Map<String, Map<String, String>>> {

    private DynamicString.StringsLoader stringsLoader;
    private StringRepository stringRepository;

    StringsLoaderTask(DynamicString.StringsLoader stringsLoader, StringRepository stringRepository) {
        this.stringsLoader = stringsLoader;
        this.stringRepository = stringRepository;
    }

    public void run() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    protected Map<String, Map<String, String>> doInBackground(Void... params) {
        // Fetch the language keys and string maps in the work thread
        Map<String, Map<String, String>> stringsList = new LinkedHashMap<>();
        for (String language : stringsLoader.getLanguages()) {
            Map<String, String> strings = stringsLoader.getStrings(language);
            // A language whose map is null or empty is dropped here, so the repository is never
            // handed an empty map for it.
            if (strings != null && strings.size() > 0) {
                stringsList.put(language, strings);
            }
        }
        return stringsList;
    }

    @Override
    protected void onPostExecute(Map<String, Map<String, String>> stringsList) {
        // Update the string repository in the UI thread
        for (Map.Entry<String, Map<String, String>> strings : stringsList.entrySet()) {
            stringRepository.setStrings(strings.getKey(), strings.getValue());
        }
    }
}
