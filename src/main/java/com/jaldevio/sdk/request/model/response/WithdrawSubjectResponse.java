package com.jaldevio.sdk.request.model.response;

/**
 * Answer of Withdraw; nothing of it is read.
 */
public class WithdrawSubjectResponse
{
}
