package org.pritador.vars.raziel.sdk.kiota.config.endpoints;

import com.microsoft.kiota.BaseRequestBuilder;
import com.microsoft.kiota.BaseRequestConfiguration;
import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.QueryParameters;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.SerializedEndpointConfig;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Builds and executes requests for operations under /config/endpoints
 */
@SuppressWarnings("all")
public class EndpointsRequestBuilder extends BaseRequestBuilder {
  /**
   * Instantiates a new {@link EndpointsRequestBuilder} and sets the default values.
   * @param pathParameters Path parameters for the request
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public EndpointsRequestBuilder(@Nonnull HashMap<String, Object> pathParameters, @Nonnull RequestAdapter requestAdapter) {
    // "{?internal*}" is an optional query expansion. Under URI template rules an undefined (null)
    // variable is left out, so the URL has no "?internal" unless a value is set.
    super(requestAdapter, "{+baseurl}/config/endpoints{?internal*}", pathParameters);
  }
  /**
   * Instantiates a new {@link EndpointsRequestBuilder} and sets the default values.
   * @param rawUrl The raw URL to use for the request builder.
   * @param requestAdapter The request adapter to use to execute the requests.
   */
  public EndpointsRequestBuilder(@Nonnull String rawUrl, @Nonnull RequestAdapter requestAdapter) {
    // With a raw URL, the query parameters set through the configuration are not applied.
    super(requestAdapter, "{+baseurl}/config/endpoints{?internal*}", rawUrl);
  }
  /**
   * Get the serialized endpoint config
   * @return a java.util.List<org.pritador.vars.raziel.sdk.kiota.models.SerializedEndpointConfig>
   */
  @Nullable
  public List<SerializedEndpointConfig> get() {
    // Passing null sends the request with no query parameters, so "internal" is left out.
    return get(null);
  }
  /**
   * Get the serialized endpoint config
   * @return a java.util.List<org.pritador.vars.raziel.sdk.kiota.models.SerializedEndpointConfig>
   */
  @Nullable
  public List<SerializedEndpointConfig> get(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = toGetRequestInformation(requestConfiguration);
    final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
    // Responses with status 401, 404 or 500 are parsed into these error models and raised rather
    // than returned in the list.
    errorMapping.put("401", Unauthorized::createFromDiscriminatorValue);
    errorMapping.put("404", NotFound::createFromDiscriminatorValue);
    errorMapping.put("500", ServerError::createFromDiscriminatorValue);
    // sendCollection parses a JSON array, building one SerializedEndpointConfig per element. It
    // can return null when there is no body.
    return this.requestAdapter.sendCollection(requestInfo, errorMapping, SerializedEndpointConfig::createFromDiscriminatorValue);
  }
  /**
   * Get the serialized endpoint config
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation() {
    return toGetRequestInformation(null);
  }
  /**
   * Get the serialized endpoint config
   * @return RequestInformation
   */
  @Nonnull
  public RequestInformation toGetRequestInformation(@Nullable Consumer<GetRequestConfiguration> requestConfiguration) {
    final RequestInformation requestInfo = new RequestInformation(HttpMethod.GET, urlTemplate, pathParameters);
    // The third argument hands the configured query parameters to the request so they fill the
    // "{?internal*}" slot. Leaving it out would drop "internal" from the URL.
    requestInfo.configure(requestConfiguration, GetRequestConfiguration::new, x -> x.queryParameters);
    // tryAdd keeps any Accept header the caller already set in configure.
    requestInfo.headers.tryAdd("Accept", "application/json");
    return requestInfo;
  }
  /**
   * Returns a request builder with the provided arbitrary URL. Using this method means any other path or query parameters are ignored.
   * @param rawUrl The raw URL to use for the request builder.
   * @return a EndpointsRequestBuilder
   */
  @Nonnull
  public EndpointsRequestBuilder withUrl(@Nonnull String rawUrl) {
    // Rejects a null URL before building.
    Objects.requireNonNull(rawUrl);
    return new EndpointsRequestBuilder(rawUrl, requestAdapter);
  }
  /**
   * Configuration for the request such as headers, query parameters, and middleware options.
   */
  public class GetRequestConfiguration extends BaseRequestConfiguration {
    /** Request query parameters. */
    @Nullable
    public EndpointsRequestBuilder.GetQueryParameters queryParameters = new EndpointsRequestBuilder.GetQueryParameters();
  }
  /**
   * Query parameters for the GET request
   */
  public class GetQueryParameters  implements QueryParameters {
    /**
     * Null means unset, and the parameter is then omitted from the URL; true or false is sent as
     * given.
     */
    @Nullable
    public Boolean internal;
    /**
     * Extracts the query parameters into a map for the URI template parsing.
     * @return a {@link Map<String, Object>}
     */
    @Nonnull
    public Map<String, Object> toQueryParameters() {
      final Map<String, Object> allQueryParams = new HashMap<String, Object>();
      // The key must match the variable name in the URL template. Renaming one without the other
      // drops the parameter. A null value is put in as is.
      allQueryParams.put("internal", internal);
      return allQueryParams;
    }
  }
}
