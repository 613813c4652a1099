/*
 * Builds TLS objects on the platform's default trust store: getTrustManager picks its X.509
 * manager, and getSslSocketFactory wraps that manager in a new SSLContext on each call. Both throw
 * GeneralSecurityException when the algorithm or the context is unavailable.
 */
package com.mc.caricature.Net;

import java.security.KeyStore;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp的SSL设置：使用系统默认的证书信任管理器
 */
public final class SslHelper {

    /**
     * 系统默认的X509信任管理器
     */
    public static X509TrustManager getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default CA certificates.
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // Reached only when the default factory offers no X.509 manager.
        throw new IllegalStateException("No X509TrustManager");
    }

    /**
     * 基于默认信任管理器的TLS SSLSocketFactory
     */
    public static SSLSocketFactory getSslSocketFactory() throws GeneralSecurityException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // With no key managers, no client certificate is sent; a null SecureRandom uses the
        // default source.
        sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
        return sslContext.getSocketFactory();
    }
}
