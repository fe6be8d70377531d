package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CapturePointOption extends DbModel
{
    public String EnrolmentCapturePointOptionId;
    public String EnrolmentCapturePointOptionGlobalIdentifier;
    public List<Translation> TranslatedContents;
    public int Order;

    @NotNull
    @Override
    public String getId() { return EnrolmentCapturePointOptionId; }

    @NotNull
    @Override
    public String getPk() { return "EnrolmentCapturePointOptionId"; }
}
