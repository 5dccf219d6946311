package org.pritador.vars.raziel.sdk.kiota.config.auth.verify;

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

import org.pritador.vars.raziel.sdk.kiota.models.MapString;
import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Builds and executes requests for operations under /config/auth/verify
 */
@SuppressWarnings("all")
public class VerifyRequestBuilder extends BaseRequestBuilder {
  /**
   * Instantiates a new {@link VerifyRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public VerifyRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    // Same base URL expansion as the parent builders; this path adds "/verify" under
    // "/config/auth".
    super(requestAdapter, "{+baseurl}/config/auth/verify", pathParameters);
  }
  /**
   * Instantiates a new {@link VerifyRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public VerifyRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/auth/verify", rawUrl);
  }
  /**
   * Posts to /config/auth/verify and returns the response as a string map
   * @return MapString
   */
  @Nullable
  public MapString post() {
    // Passing null keeps the request to the defaults: no extra headers or options.
    return post(null);
  }
  /**
   * Posts to /config/auth/verify and returns the response as a string map
   * @return MapString
   */
  @Nullable
  public MapString post(@Nullable Consumer<PostRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = toPostRequestInformation(requestConfiguration);
    final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
    // Status codes 401, 404 and 500 are turned into the matching error model and raised, so the
    // caller never receives them as a MapString.
    errorMapping.put("401", Unauthorized::createFromDiscriminatorValue);
    errorMapping.put("404", NotFound::createFromDiscriminatorValue);
    errorMapping.put("500", ServerError::createFromDiscriminatorValue);
    // The result can be null when the response has no body, which the @Nullable return reflects.
    return this.requestAdapter.send(requestInfo, errorMapping, MapString::createFromDiscriminatorValue);
  }
  /**
   * Builds the POST request to /config/auth/verify
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toPostRequestInformation() {
    return toPostRequestInformation(null);
  }
  /**
   * Builds the POST request to /config/auth/verify
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toPostRequestInformation(@Nullable Consumer<PostRequestConfiguration> requestConfiguration) {
    // The POST is sent without a body.
    final RequestInformation requestInfo = new RequestInformation(HttpMethod.POST, urlTemplate, pathParameters);
    // Copies headers and options from the caller's consumer onto the request. A null consumer is
    // allowed.
    requestInfo.configure(requestConfiguration, PostRequestConfiguration::new);
    // Added after configure so that an Accept header the caller set is kept; tryAdd leaves an
    // existing value in place.
    requestInfo.headers.tryAdd("Accept", "application/json");
    return requestInfo;
  }
  /**
   * Returns a request builder with the provided arbitrary URL. Using this method means any other path or query parameters are ignored.
   * @param rawUrl The raw URL to use for the request builder.
   * @return a VerifyRequestBuilder
   */
  @Nonnull
  public VerifyRequestBuilder withUrl(@Nonnull String rawUrl) {
    // Rejects a null URL here rather than at send time.
    Objects.requireNonNull(rawUrl);
    return new VerifyRequestBuilder(rawUrl, requestAdapter);
  }
  /**
   * Configuration for the POST request such as headers and middleware options.
   */
  public class PostRequestConfiguration extends BaseRequestConfiguration {
  }
}
