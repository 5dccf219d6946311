package org.pritador.vars.raziel.sdk.kiota.config.health.expected;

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

import org.pritador.vars.raziel.sdk.kiota.models.HealthStatus;
import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Builds and executes requests for operations under /config/health/expected
 */
@SuppressWarnings("all")
public class ExpectedRequestBuilder extends BaseRequestBuilder {
  /**
   * Instantiates a new {@link ExpectedRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public ExpectedRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/health/expected", pathParameters);
  }
  /**
   * Instantiates a new {@link ExpectedRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public ExpectedRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    super(requestAdapter, "{+baseurl}/config/health/expected", rawUrl);
  }
  /**
   * Get the endpoints that are expected
   * @return HealthStatus
   */
  @Nullable
  public HealthStatus get() {
    return get(null);
  }
  /**
   * Get the endpoints that are expected
   * @return HealthStatus
   */
  @Nullable
  public HealthStatus get(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = toGetRequestInformation(requestConfiguration);
    final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
    errorMapping.put("401", Unauthorized::createFromDiscriminatorValue);
    errorMapping.put("404", NotFound::createFromDiscriminatorValue);
    errorMapping.put("500", ServerError::createFromDiscriminatorValue);
    return this.requestAdapter.send(requestInfo, errorMapping, HealthStatus::createFromDiscriminatorValue);
  }
  /**
   * Get the endpoints that are expected
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation() {
    return toGetRequestInformation(null);
  }
  /**
   * Get the endpoints that are expected
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = new RequestInformation(HttpMethod.GET, urlTemplate, pathParameters);
    requestInfo.configure(requestConfiguration, GetRequestConfiguration::new);
    requestInfo.headers.tryAdd("Accept", "application/json");
    return requestInfo;
  }
  /**
   * Returns a request builder with the provided arbitrary URL. Using this method means any other path or query parameters are ignored.
   * @param rawUrl The raw URL to use for the request builder.
   * @return a ExpectedRequestBuilder
   */
  @Nonnull
  public ExpectedRequestBuilder withUrl(@Nonnull String rawUrl) {
    Objects.requireNonNull(rawUrl);
    return new ExpectedRequestBuilder(rawUrl, requestAdapter);
  }
  /**
   * Configuration for the request such as headers and middleware options.
   */
  public class GetRequestConfiguration extends BaseRequestConfiguration {
  }
}
