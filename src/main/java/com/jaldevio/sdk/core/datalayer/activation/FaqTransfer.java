/*
 * Holds one FAQ item's order value and its list of translations, which starts empty.
 */
package com.jaldevio.sdk.core.datalayer.activation;

import java.util.ArrayList;
import java.util.List;

public class FaqTransfer {

    public int order;
    public List<FaqTranslationTransfer> translations = new ArrayList<>();
}
