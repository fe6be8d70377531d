/*
 * Callback that receives one value of type T through process.
 */
package com.jaldevio.sdk.request;

public interface RequestProcessor<T> {
    void process(T value);
}
