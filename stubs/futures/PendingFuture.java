package futures;

/** Stand-in for an ads SDK internal future (play-services-ads is not served). */
public interface PendingFuture {
}
