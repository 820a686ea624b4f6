// Stand-in for the ads SDK's client proxy (play-services-ads is not served).
package client;

public class ClientProxy {
}
