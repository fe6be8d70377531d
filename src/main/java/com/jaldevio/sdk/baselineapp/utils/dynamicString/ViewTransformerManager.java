/*
 * Keeps an ordered list of view transformers, each tied to a View class, and runs every matching
 * one over a view. Transformers apply in registration order, and each receives the previous one's
 * output.
 */
package com.jaldevio.sdk.baselineapp.utils.dynamicString;

import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class ViewTransformerManager {

    private List<Pair<Class<? extends View>, Transformer>> transformers = new ArrayList<Pair<Class<? extends View>, Transformer>>();

    void registerTransformer(Transformer transformer) {
        transformers.add(new Pair<Class<? extends View>, Transformer>(transformer.getViewType(), transformer));
    }

    View transform(View originalView, AttributeSet aSet) {
        if (originalView == null) {
            return null;
        }
        View transformedView = originalView;
        for (Pair<Class<? extends View>, Transformer> transformer : transformers) {
            // The match is tested against the original view, not the view already transformed, so
            // a transformer that swaps in another view type does not change which later
            // transformers run.
            if (!transformer.first.isInstance(originalView)) {
                continue;
            }
            transformedView = transformer.second.transform(transformedView, aSet);
        }
        return transformedView;
    }

    interface Transformer {
        Class<? extends View> getViewType();

        View transform(View originalView, AttributeSet aSet);
    }

}
