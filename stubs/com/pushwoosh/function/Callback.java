// Stand-in for Pushwoosh 5.x com.pushwoosh.function.Callback.
package com.pushwoosh.function;

import androidx.annotation.NonNull;

import com.pushwoosh.exception.PushwooshException;

public interface Callback<T, E extends PushwooshException> {
    void process(@NonNull Result<T, E> result);
}
