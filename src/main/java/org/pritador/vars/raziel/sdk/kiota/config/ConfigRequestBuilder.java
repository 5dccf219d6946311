package org.pritador.vars.raziel.sdk.kiota.config;

import com.microsoft.kiota.BaseRequestBuilder;
import com.microsoft.kiota.RequestAdapter;

import jakarta.annotation.Nonnull;

import java.util.HashMap;

import org.pritador.vars.raziel.sdk.kiota.config.auth.AuthRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.config.endpoints.EndpointsRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.config.health.HealthRequestBuilder;

/**
 * Builds and executes requests for operations under /config
 */
@SuppressWarnings("all")
public class ConfigRequestBuilder extends BaseRequestBuilder {
  /** The auth property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.auth.AuthRequestBuilder auth() {
    // Each call returns a new child builder that shares this builder's path parameters and request
    // adapter. The child's URL is therefore built from the same base URL.
    return new org.pritador.vars.raziel.sdk.kiota.config.auth.AuthRequestBuilder(pathParameters, requestAdapter);
  }
  /** The endpoints property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.endpoints.EndpointsRequestBuilder endpoints() {
    return new org.pritador.vars.raziel.sdk.kiota.config.endpoints.EndpointsRequestBuilder(pathParameters, requestAdapter);
  }
  /** The health property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.health.HealthRequestBuilder health() {
    return new org.pritador.vars.raziel.sdk.kiota.config.health.HealthRequestBuilder(pathParameters, requestAdapter);
  }
  /**
   * Instantiates a new {@link ConfigRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public ConfigRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    // The "+" in "{+baseurl}" is reserved expansion, so slashes and colons in the base URL are
    // kept as they are and not percent-encoded.
    super(requestAdapter, "{+baseurl}/config", pathParameters);
  }
  /**
   * Instantiates a new {@link ConfigRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public ConfigRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    // A builder made from a raw URL sends to that URL as given and does not expand the template.
    super(requestAdapter, "{+baseurl}/config", rawUrl);
  }
}
