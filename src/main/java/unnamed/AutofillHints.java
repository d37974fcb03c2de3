/*
 * Builds autofill keys from hint strings by calling AutofillHelper.of once per hint when the class
 * is first initialised. Only three results are kept, in PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER.
 * Every other call discards its return value, so any lasting effect of those calls stays inside
 * AutofillHelper. INSTANCE is a shared object with no fields of its own.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();

    public static final AutofillKey PASSWORD;
    public static final AutofillKey EMAIL_ADDRESS;
    public static final AutofillKey PHONE_NUMBER;

    static {
        // The key built here is thrown away, as is every key below that is not assigned to a
        // field.
        AutofillHelper.of("username");

        // The static finals are assigned inside the static block, so each is set exactly once,
        // before code outside the class can read it.
        PASSWORD = AutofillHelper.of("password");

        EMAIL_ADDRESS = AutofillHelper.of("emailAddress");

        AutofillHelper.of("newUsername");
        AutofillHelper.of("newPassword");

        AutofillHelper.of("postalAddress");
        AutofillHelper.of("postalCode");
        AutofillHelper.of("creditCardNumber");
        AutofillHelper.of("creditCardSecurityCode");
        AutofillHelper.of("creditCardExpirationDate");
        AutofillHelper.of("creditCardExpirationMonth");
        AutofillHelper.of("creditCardExpirationYear");
        AutofillHelper.of("creditCardExpirationDay");

        AutofillHelper.of("addressCountry");
        AutofillHelper.of("addressRegion");
        AutofillHelper.of("addressLocality");
        AutofillHelper.of("streetAddress");
        AutofillHelper.of("extendedAddress");
        AutofillHelper.of("extendedPostalCode");
        AutofillHelper.of("personName");
        AutofillHelper.of("personGivenName");
        AutofillHelper.of("personFamilyName");

        AutofillHelper.of("personMiddleName");
        AutofillHelper.of("personMiddleInitial");
        AutofillHelper.of("personNamePrefix");
        AutofillHelper.of("personNameSuffix");

        // Of the four phone hints, only this key is kept. The three that follow are built and
        // dropped.
        PHONE_NUMBER = AutofillHelper.of("phoneNumber");
        AutofillHelper.of("phoneNumberDevice");
        AutofillHelper.of("phoneCountryCode");
        AutofillHelper.of("phoneNational");

        AutofillHelper.of("gender");

        AutofillHelper.of("birthDateFull");
        AutofillHelper.of("birthDateDay");
        AutofillHelper.of("birthDateMonth");
        AutofillHelper.of("birthDateYear");

        AutofillHelper.of("smsOTPCode");
    }
}
