// Stand-in for the ads SDK's JavaScript engine parameters (play-services-ads is not served).
package adclient;

public class JsEngineParams {
}
