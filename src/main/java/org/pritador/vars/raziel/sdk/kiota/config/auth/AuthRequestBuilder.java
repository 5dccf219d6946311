package org.pritador.vars.raziel.sdk.kiota.config.auth;

import com.microsoft.kiota.BaseRequestBuilder;
import com.microsoft.kiota.BaseRequestConfiguration;
import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Consumer;

import org.pritador.vars.raziel.sdk.kiota.config.auth.verify.VerifyRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.models.BearerAuth;
import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Builds and executes requests for operations under /config/auth
 */
@SuppressWarnings("all")
public class AuthRequestBuilder extends BaseRequestBuilder {
  /** The verify property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.auth.verify.VerifyRequestBuilder verify() {
    return new org.pritador.vars.raziel.sdk.kiota.config.auth.verify.VerifyRequestBuilder(pathParameters, requestAdapter);
  }
  /**
   * Instantiates a new {@link AuthRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public AuthRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/auth", pathParameters);
  }
  /**
   * Instantiates a new {@link AuthRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public AuthRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/auth", rawUrl);
  }
  /**
   * Posts to /config/auth and returns the bearer authentication response
   * @return BearerAuth
   */
  @Nullable
  public BearerAuth post() {
    // Passing null means the request carries only the defaults set in toPostRequestInformation.
    return post(null);
  }
  /**
   * Posts to /config/auth and returns the bearer authentication response
   * @return BearerAuth
   */
  @Nullable
  public BearerAuth post(@Nullable Consumer<PostRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = toPostRequestInformation(requestConfiguration);
    final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
    // Responses with status 401, 404 or 500 are parsed into the matching model and raised as
    // errors instead of being returned as a BearerAuth. Other failure codes have no entry in this
    // map.
    errorMapping.put("401", Unauthorized::createFromDiscriminatorValue);
    errorMapping.put("404", NotFound::createFromDiscriminatorValue);
    errorMapping.put("500", ServerError::createFromDiscriminatorValue);
    // The result can be null when the response has no body, which is why the method is marked
    // @Nullable.
    return this.requestAdapter.send(requestInfo, errorMapping, BearerAuth::createFromDiscriminatorValue);
  }
  /**
   * Builds the POST request to /config/auth
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toPostRequestInformation() {
    return toPostRequestInformation(null);
  }
  /**
   * Builds the POST request to /config/auth
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toPostRequestInformation(@Nullable Consumer<PostRequestConfiguration> requestConfiguration) {
    // The POST carries no request body; only the URL and headers are set.
    final RequestInformation requestInfo = new RequestInformation(HttpMethod.POST, urlTemplate, pathParameters);
    // The caller's consumer runs against a new PostRequestConfiguration, and its headers and
    // options are copied onto the request. A null consumer is allowed.
    requestInfo.configure(requestConfiguration, PostRequestConfiguration::new);
    // tryAdd does not replace an Accept header the caller already set. That is why this line comes
    // after configure: moving it earlier would still let the caller's value win, while a plain add
    // would duplicate the header.
    requestInfo.headers.tryAdd("Accept", "application/json");
    return requestInfo;
  }
  /**
   * Returns a request builder with the provided arbitrary URL. Using this method means any other path or query parameters are ignored.
   * @param rawUrl The raw URL to use for the request builder.
   * @return a AuthRequestBuilder
   */
  @Nonnull
  public AuthRequestBuilder withUrl(@Nonnull String rawUrl) {
    // Fails at once on a null URL instead of producing a builder that breaks later at send time.
    Objects.requireNonNull(rawUrl);
    // This builder is left unchanged; only the returned builder uses the raw URL.
    return new AuthRequestBuilder(rawUrl, requestAdapter);
  }
  /**
   * Configuration for the POST request such as headers and middleware options.
   */
  public class PostRequestConfiguration extends BaseRequestConfiguration {
  }
}
