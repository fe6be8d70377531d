package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * A message shown when its conditions on an answer hold.
 */
public class TriggeredMessageApiModel
{
    public String Id;
    public int Order;
    /**
     * Primitive boolean, so it reads false unless set.
     */
    public boolean EvalsAllAnds;
    public List<TranslationApiModel> Translations;
    public List<TriggeredMessageConditionApiModel> Conditions;
}
