package com.jaldevio.sdk.core.config

/**
 * Defines the environments which the SDK can connect to.
 */
enum class SDKEnvironment(val apiUrl: String, val envUrl: String) {
    /**
     * apiUrl has no trailing slash and envUrl has one, so paths are joined differently.
     */
    INT("https://api.int.sdkhost.example", "https://web.int.sdkhost.example/"),
    VAL("https://api.val.sdkhost.example", "https://web.val.sdkhost.example/"),
    PROD("https://api.sdkhost.example", "https://web.sdkhost.example/")
}
