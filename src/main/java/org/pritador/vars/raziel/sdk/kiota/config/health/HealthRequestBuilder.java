package org.pritador.vars.raziel.sdk.kiota.config.health;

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

import org.pritador.vars.raziel.sdk.kiota.config.health.available.AvailableRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.config.health.expected.ExpectedRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.config.health.status.StatusRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.models.HealthStatus;
import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Builds and executes requests for operations under /config/health
 */
@SuppressWarnings("all")
public class HealthRequestBuilder extends BaseRequestBuilder {
  /** The available property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.health.available.AvailableRequestBuilder available() {
    // Builder for the "available" sub-path. It shares this builder's path parameters and adapter.
    return new org.pritador.vars.raziel.sdk.kiota.config.health.available.AvailableRequestBuilder(pathParameters, requestAdapter);
  }
  /** The expected property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.health.expected.ExpectedRequestBuilder expected() {
    // Builder for the "expected" sub-path. It shares this builder's path parameters and adapter.
    return new org.pritador.vars.raziel.sdk.kiota.config.health.expected.ExpectedRequestBuilder(pathParameters, requestAdapter);
  }
  /** The status property */
  @Nonnull
  public org.pritador.vars.raziel.sdk.kiota.config.health.status.StatusRequestBuilder status() {
    // Builder for the "status" sub-path. It shares this builder's path parameters and adapter.
    return new org.pritador.vars.raziel.sdk.kiota.config.health.status.StatusRequestBuilder(pathParameters, requestAdapter);
  }
  /**
   * Instantiates a new {@link HealthRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public HealthRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    // The base URL is expanded with reserved rules, so its slashes stay unescaped.
    super(requestAdapter, "{+baseurl}/config/health", pathParameters);
  }
  /**
   * Instantiates a new {@link HealthRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public HealthRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/health", rawUrl);
  }
  /**
   * Get overall health of the service
   * @return HealthStatus
   */
  @Nullable
  public HealthStatus get() {
    // Passing null sends the GET with only the default Accept header.
    return get(null);
  }
  /**
   * Get overall health of the service
   * @return HealthStatus
   */
  @Nullable
  public HealthStatus get(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = toGetRequestInformation(requestConfiguration);
    final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
    // Responses with status 401, 404 or 500 become the matching error model and are raised. Other
    // failure codes have no entry in this map.
    errorMapping.put("401", Unauthorized::createFromDiscriminatorValue);
    errorMapping.put("404", NotFound::createFromDiscriminatorValue);
    errorMapping.put("500", ServerError::createFromDiscriminatorValue);
    // The result can be null when the response has no body.
    return this.requestAdapter.send(requestInfo, errorMapping, HealthStatus::createFromDiscriminatorValue);
  }
  /**
   * Get overall health of the service
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation() {
    return toGetRequestInformation(null);
  }
  /**
   * Get overall health of the service
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = new RequestInformation(HttpMethod.GET, urlTemplate, pathParameters);
    // No query-parameter extractor is passed because this path defines no query parameters. Only
    // headers and options from the consumer are applied.
    requestInfo.configure(requestConfiguration, GetRequestConfiguration::new);
    // Placed after configure so that an Accept header the caller set is kept; tryAdd does not
    // overwrite it.
    requestInfo.headers.tryAdd("Accept", "application/json");
    return requestInfo;
  }
  /**
   * Returns a request builder with the provided arbitrary URL. Using this method means any other path or query parameters are ignored.
   * @param rawUrl The raw URL to use for the request builder.
   * @return a HealthRequestBuilder
   */
  @Nonnull
  public HealthRequestBuilder withUrl(@Nonnull String rawUrl) {
    // Fails at once on a null URL.
    Objects.requireNonNull(rawUrl);
    // The current builder is left as is; only the returned one uses the raw URL.
    return new HealthRequestBuilder(rawUrl, requestAdapter);
  }
  /**
   * Get overall health of the service
   */
  public class GetRequestConfiguration extends BaseRequestConfiguration {
  }
}
