package config;

/** Stand-in for an ads SDK internal settings (play-services-ads is not served). */
public class SettingsBundle {
}
