/*
 * Declares, without implementing, one lookup per text the screens show. Parameterless functions
 * and read-only properties return fixed texts, while functions with parameters return a text built
 * around the given strings. Every return type is non-null String, so an implementation must always
 * supply some text. Counts, amounts, times and codes are passed in as strings, so any number or
 * date formatting happens before the call.
 */
package results

/**
 * The user-facing texts of the app, each in the language of the implementation's locale.
 */
interface ResultSink {
    fun paymentCompleted(): String
    fun forCardPayments(): String
    /**
     * coupon is non-null, and a Kotlin implementation checks this on entry, so a Java caller
     * passing null gets a NullPointerException.
     */
    fun inviteFriendsCoupon(coupon: String): String
    fun dropOffAddress(): String
    fun daysLeft(days: String): String
    fun sendEmail(): String
    fun topUp(): String
    fun surgePricingNotice(): String
    fun getDriverBonusHint(): String
    fun getTopUpUsedMessage(): String
    fun getPromotionsLabel(): String
    fun getHelpLabel(): String
    fun getHomeLabel(): String
    fun getOrderNotCreatedMessage(): String
    fun getVerificationRequiredMessage(): String
    fun getWriteMessageLabel(): String
    fun getAddStopLabel(): String
    fun getOtherLabel(): String
    fun getConfirmStopLabel(): String
    fun getDriverOnWayMessage(): String
    /**
     * plural may be null, so an implementation must produce a text without it; count stays
     * required.
     */
    fun seatCount(count: String, plural: String?): String
    /**
     * Overloaded with the four-argument getInviteMessage below. The version is picked by argument
     * count, so both must be implemented.
     */
    fun getInviteMessage(appName: String, link: String): String
    fun getActivate(): String
    fun getMyOrders(): String
    fun getAddPaymentMethod(): String
    fun getMore(): String
    fun getCancelOrderButton(): String
    fun getDeleteOrder(): String
    fun getPickUpAt(time: String): String
    fun getOrderPrice(): String
    fun getCancelOrder(): String
    fun getMenu(): String
    fun getPayment(): String
    fun getAddPlace(): String
    /**
     * Takes both ends as preformatted strings, in start, end order.
     */
    fun getDateRange(start: String, end: String): String
    fun getMyLocation(): String
    fun getCurrencyPrompt(): String
    fun getDriversBusyMessage(): String
    fun getInvitationsLeft(count: String): String
    fun getCancelWarning(): String
    fun getThirdPartyOrderNotice(): String
    fun getCouponsLabel(): String
    fun getChangeCouponLabel(): String
    fun getDefaultTipsLabel(): String
    /**
     * Argument order matters: all four are Strings, so swapped values compile without complaint.
     */
    fun getInviteMessage(inviteCode: String, discountLimit: String, partnerName: String, downloadLink: String): String
    fun getTopUpWithCouponLabel(): String
    fun getDeleteDestinationError(): String
    fun getOrderStartedMessage(): String
    fun getCancelOrderLabel(): String
    fun getExtraAmountLabel(): String
    fun getDriverArrivedMessage(): String
    fun getDriverAssignedMessage(): String
    fun orderStartedMessage(orderTime: String): String
    /**
     * Only pluralCategory may be null. The three other arguments are required, and since all are
     * Strings, the compiler cannot catch them in the wrong order.
     */
    fun discountMessage(percentage: String, count: String, serviceName: String, pluralCategory: String?): String
    fun orderCancelledMessage(): String
    fun getPickupLocationLabel(): String
    fun getOrderNowLabel(): String
    fun getProcessingPaymentLabel(): String
    fun getInviteFriendsLabel(): String
    fun getPriceLabel(): String
    fun getPreorderManageHint(): String
    fun getRegionUnavailableMessage(): String
    fun vehicleAndDriver(): String
    fun cancelReasonPrompt(): String
    fun confirmOrder(): String
    fun topUpCodeCancelled(): String
    /**
     * The single argument is named s; it is required and passed as text.
     */
    fun ordersLeft(s: String): String
    fun cardTopUpUnavailable(): String
    /**
     * Distinct from the addCreditCard property below. On the JVM that property becomes
     * getAddCreditCard, so the two members do not clash and each needs its own implementation.
     */
    fun addCreditCard(): String
    fun technicalProblemsMessage(): String
    fun noBonus(): String
    fun payDebtPrompt(): String
    fun tipPrompt(): String
    fun workPlace(): String
    fun noTip(): String
    fun highDemand(): String
    fun orderCancelled(): String
    fun noCoupons(): String
    fun completed(): String
    fun finishingOrder(): String
    fun getNoDriverAvailableMessage(): String
    fun getAddressLabel(): String
    /**
     * Separate member from getCancelOrderLabel and getCancelOrderLabel3. Nothing in the interface
     * ties their texts together, so each is implemented on its own.
     */
    fun getCancelOrderLabel2(): String
    fun getWalletSafetyMessage(): String
    /**
     * Takes exactly two parts, in order, and both are required.
     */
    fun joinWithAnd(part1: String, part2: String): String
    fun getDriverRemovedMessage(): String
    fun getPaymentMethodLabel(): String
    fun getDeselectAllLabel(): String
    fun getCorporateAccountUnavailableMessage(): String
    fun getEmergencyButtonLabel(): String
    fun getTryAnotherAddressMessage(): String
    fun getDeletingOrderMessage(): String
    fun getPaymentLabel(): String
    fun getLocationConsentMessage(appAlias: String): String
    fun getDriverBonusLabel(): String
    fun onlyThirdPartyServices(): String
    fun driverAlmostHere(): String
    /**
     * Coexists with the paymentDeclined property, which compiles to getPaymentDeclined. Kotlin
     * callers tell them apart by the call parentheses.
     */
    fun paymentDeclined(): String
    fun timeBeforeShift(): String
    /**
     * Unlike getPickUpAt, time is nullable here, so an implementation needs a text for a null
     * time.
     */
    fun dropOffAt(time: String?): String
    fun preOrder(): String
    fun updatingPaymentInfo(): String
    fun topUpOrChangePaymentMethod(): String
    fun entrance(): String
    fun orderReassigned(): String
    fun noDriversNearby(): String
    fun dropOffLocation(): String
    fun noServiceAvailable(): String
    fun getPaymentMethodPrompt(bonusMethod: String): String
    fun getPlannedOrderTitle(): String
    fun getTopUpBalanceLabel(): String
    fun getUpdateAvailableLabel(): String
    fun getCancellationWarning(): String
    fun getConfirmPrompt(): String
    fun getDriverLabel(): String
    fun getPreviousTripLabel(): String
    fun getFindDriverLabel(): String
    fun getCodeActiveMessage(): String
    fun getWaitForDriverLabel(): String
    fun getSetBonusAmountLabel(): String
    fun getInvalidPromoCodeMessage(): String
    fun pickUpAddressLabel(): String
    fun retryAction(): String
    fun cancelledLabel(): String
    fun addCardLabel(): String
    fun invalidReferralCodeMessage(code: String): String
    fun flagDownFeeLabel(): String
    fun fromPriceLabel(price: String): String
    fun walletNeedsDropOffMessage(): String
    fun becomeDriverLabel(): String
    fun cashLabel(): String
    fun daylightSavingShiftMessage(): String
    fun chooseCompanyLabel(): String
    fun selectAllowedPickUpPointMessage(): String
    fun promoCodeLabel(): String
    fun getOrderCancelledMessage(): String
    fun getVerifyBookingTimeLabel(): String
    fun getNameLabel(): String
    fun getPaymentFailedMessage(): String
    fun getPreOrderLabel(): String
    fun getSeatsLabel(): String
    fun getOrderDetailsTitle(): String
    fun getDriverWaitMessage(): String
    fun getActivateCouponLabel(): String
    fun getPickupTimeUnavailableMessage(): String
    fun getNewMessageLabel(): String
    fun getCancelledByDriverMessage(): String
    fun getCardLabel(): String
    fun getCalculationLabel(): String
    fun getGenericErrorMessage(): String
    fun getDriverCompletingOrderMessage(): String
    fun getCompletedLabel(): String
    fun getCouponDiscountLabel(): String
    fun getCreatingOrderLabel(): String
    fun getChangePaymentMethodAction(): String
    fun getChangePaymentMethodLabel(): String
    /**
     * A third invite builder, with yet another argument order: app name, link, then code. Mixing
     * it up with getInviteMessage still compiles because all arguments are Strings.
     */
    fun buildInviteMessage(appName: String, downloadLink: String, inviteCode: String): String
    fun getNewLabel(): String
    fun getMaximumFareLabel(): String
    fun getOopsTitle(): String
    fun getOrderCancelledMessage2(): String
    fun getPayWithApplePayLabel(): String
    fun getPromoCodeUsedMessage(): String
    fun getPlannedLabel(): String
    fun getSetDropOffAddressLabel(): String
    fun getTerminalLabel(): String
    fun getWalletLabel(): String
    fun getChangeBookingTimeLabel(): String
    fun getTransactionFeesNotice(): String
    fun getWalletLabel2(): String
    fun getPriceChangedMessage(): String
    fun getCancelOrderLabel3(): String
    fun getAddFirstStopLabel(): String
    fun getPreorderCreatedMessage(): String
    fun getInviteFriendsMessage(promoDescription: String): String
    fun getWalletCreationErrorMessage(): String
    fun getTipMessage(sanitizedAmount: String): String
    fun getInviteShareMessage(invitationCodeMessageScanQr: String, discountAmount: String, url: String, apkUrl: String): String
    fun getOrderNowLabel2(): String
    fun getEitherOrText(label1: String, label2: String): String
    fun getStopAtTimeLabel(timeString: String): String
    fun getPaymentMethodsLabel(): String
    fun getDeliveryText(): String
    fun getWalletValidationErrorText(): String
    fun getNoServiceText(): String
    fun getInsufficientFundsText(): String
    fun getAmountDueText(amount: String): String
    fun getPriceChangeNoticeText(): String
    fun getDriverArrivedText(): String
    fun getTimeAfterShiftText(): String
    fun getMinimumFareText(): String
    fun getDiscountErrorMessage(maxFare: String): String
    fun getChangeTipText(): String
    fun getWalletTopUpText(): String
    fun getAddOrderNotesText(): String
    fun getWhereToGoText(): String
    fun getOnTripText(): String
    fun getTipText(): String
    fun getPromotionsText(): String
    fun getLocalTimeText(cityName: String): String
    fun getAddCouponText(): String
    fun getFoodText(): String
    fun getTrackProgressMessage(trackingUrl: String): String
    /**
     * Read-only properties start here. Each is abstract, so an implementation may store a fixed
     * text or compute it on every read, and Java sees each one as a getter method.
     */
    val pickupConfirmLabel: String
    val contactLabel: String
    val aboutWalletLabel: String
    val promoCodeExpiredMessage: String
    val setPickupLabel: String
    val savedPlaces: String
    /**
     * Separate from getPaymentFailedMessage; Java reaches this one as getPaymentFailedMessage2.
     */
    val paymentFailedMessage2: String
    /**
     * Java reads this as getAddCreditCard, apart from the addCreditCard function.
     */
    val addCreditCard: String
    val notPaid: String
    val submit: String
    val enjoyService: String
    val shareApp: String
    val noFixedRates: String
    val waitingCancelConfirmation: String
    val dropOffDeleteError: String
    val selectPickUpPoint: String
    val promoCodeLimitMessage: String
    val topUpCodeInvalid: String
    val cancelOrder2: String
    val safeAndEasy: String
    val setPointOnMap: String
    fun getShareTitle(): String
    fun getSearchingDriverText(): String
    fun getDriverCommentTitle(): String
    fun getAddPaymentMethodHint(): String
    fun getPaymentLimitError(): String
    fun getRideLabel(): String
    fun getSetupOrderTitle(): String
    fun getConfirmDropOffText(): String
    fun getGoingToLabel(): String
    fun getTopUpWalletLabel(): String
    /**
     * Both arguments may be null, so an implementation must return some text even when neither is
     * given.
     */
    fun formatWithMax(value: String?, max: String?): String
    fun getThankYouText(): String
    fun getShareStatusTitle(): String
    fun getConfirmPointLabel(): String
    fun getNoDriversText(): String
    fun noShowMessage(amountText: String): String
    fun dismissLabel(): String
    /**
     * Same shape as seatCount: a required count string and an optional plural.
     */
    fun discountValidityMessage(daysCount: String, plural: String?): String
    /**
     * Order matters: the invitee amount comes first, the inviter amount second. Both are Strings,
     * so swapped arguments still compile.
     */
    fun referralInviteMessage(inviteeAmount: String, inviterAmount: String): String
    fun rideQuestion(): String
    fun applePayMessage(): String
    fun promoCodeHint(): String
    fun updatePriceLabel(): String
    /**
     * A second block of properties; like the first, each is exposed to Java as a get-prefixed
     * method.
     */
    val cancelOrderTitle: String
    val addStopLabel2: String
    val cancelOrderConfirmation: String
    val searchingForDriver: String
    val callLabel: String
    val invalidBookingTime: String
    val statusChangeFailed: String
    val orderCancelledNoShow: String
    /**
     * Its getter, getPaymentDeclined, sits beside the paymentDeclined function without a JVM name
     * clash.
     */
    val paymentDeclined: String
    val perHour: String
    val cancelledByOperator: String
    val showRouteLabel: String
    val driverAssignedLater: String
    val payByCard: String
    val tollsNotIncluded: String
    val reasonLabel: String
    val acceptedLabel: String
    val referralCodeHint: String
    fun getFaqText(): String
}
