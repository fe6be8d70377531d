package com.jaldevio.sdk.request.model.request;

/**
 * The GSSO token for api/token.
 */
public class SiteLoginRequestGsso
{
    /**
     * The only field; null until assigned.
     */
    public String GssoToken;
}
