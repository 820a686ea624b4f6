package adsupport;

/** Stand-in for an ads SDK internal client info (play-services-ads is not served). */
public class ClientInfo {
}
