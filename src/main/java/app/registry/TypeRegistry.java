/*
 * Fills three collections inherited from MessageRegistry, and does all of it in a single
 * no-argument constructor. mMessages and mMessageClassMap receive class literals through add.
 * mMessageCreators receives one newly built creator object per integer key through put. The
 * constructor body runs after the superclass constructor, so it relies on those collections
 * already existing, and none of the code here reads any of them back. Ten creator classes share
 * the keyed table: nine take the arguments 0 through 29 exactly once each, ServiceMessageCreator
 * takes 0 through 27, and no key is put twice.
 */
package app.registry;

import app.messages.MessageRegistry;
import app.messages.PaymentMethodType;

/**
 * Declared final, so no subclass can extend this constructor to add or override entries. Every
 * instance gets the same fixed registrations, and changing the set means editing this constructor.
 */
public final class TypeRegistry extends MessageRegistry {

    /**
     * All registration is eager and happens once per instance. Each new TypeRegistry() performs
     * every add and put below and builds its own creator objects, so two registries never share a
     * creator instance created here. The calls depend on MessageRegistry's constructor, which Java
     * always runs before this body, having created the three collections first.
     */
    public TypeRegistry() {

        // first group of registered classes
        mMessages.add(VehicleClass.class);
        // Class literals such as these are checked at compile time, so renaming or deleting a
        // listed type breaks the build here rather than failing later. Taking a literal does not
        // initialize the type, so registering it runs none of its static code.
        mMessages.add(RideStatus.class);
        mMessages.add(BookingSource.class);
        mMessages.add(ImageShape.class);
        mMessages.add(OrderPriority.class);
        mMessages.add(OrderType.class);
        mMessages.add(OrderSource.class);
        mMessages.add(PaymentStatus.class);
        mMessages.add(OrderKind.class);
        mMessages.add(OrderOption.class);
        mMessages.add(OrderState.class);
        mMessages.add(OrderStep.class);
        mMessages.add(PaymentProvider.class);
        mMessages.add(DeviceType.class);
        mMessages.add(OrderFlag.class);
        mMessages.add(OrderMode.class);
        mMessages.add(TariffType.class);
        mMessages.add(TariffKind.class);
        mMessages.add(OrderStage.class);
        mMessages.add(OrderCategory.class);
        mMessages.add(AppPlatform.class);
        mMessages.add(Language.class);
        mMessages.add(SurgeLevel.class);
        mMessages.add(Region.class);
        mMessages.add(ServiceArea.class);
        mMessages.add(CouponStatus.class);
        mMessages.add(PickupType.class);
        mMessages.add(NotificationType.class);
        mMessages.add(Category.class);
        mMessages.add(PaymentResult.class);
        mMessages.add(AddressType.class);
        mMessages.add(ReceiptType.class);
        mMessages.add(RideType.class);
        mMessages.add(DiscountType.class);
        mMessages.add(CancelReason.class);
        mMessages.add(LocationSource.class);
        mMessages.add(LocationAccuracy.class);
        mMessages.add(ClientType.class);
        mMessages.add(OrderOrigin.class);
        mMessages.add(WaitingMode.class);
        mMessages.add(CoordinateFormat.class);
        mMessages.add(DistanceUnit.class);
        mMessages.add(TripPhase.class);
        mMessages.add(ProviderFactoryHelper.class);
        mMessages.add(PaymentType.class);
        mMessages.add(CardBrand.class);
        mMessages.add(UpdateError.class);
        mMessages.add(VehicleColor.class);
        mMessages.add(MapProvider.class);
        mMessages.add(RatingValue.class);
        mMessages.add(CardStatus.class);
        mMessages.add(ChargeType.class);
        mMessages.add(ChargeStatus.class);
        mMessages.add(ClearingStatus.class);
        mMessages.add(AccountType.class);
        mMessages.add(BalanceType.class);
        mMessages.add(AccountStatus.class);
        mMessages.add(CommissionType.class);
        mMessages.add(AccountDetails.class);
        mMessages.add(BonusType.class);
        // This PaymentMethodType is the imported app.messages class. It is distinct from
        // PaymentMethod and PaymentType, which are registered from this package in the same group.
        mMessages.add(PaymentMethodType.class);
        mMessages.add(TransactionType.class);
        mMessages.add(TransactionStatus.class);
        mMessages.add(TransferStatus.class);
        mMessages.add(CostType.class);
        mMessages.add(CorporateRole.class);
        mMessages.add(BillingPeriod.class);
        mMessages.add(CompanyType.class);
        mMessages.add(TopUpMethod.class);
        mMessages.add(PaymentMethod.class);
        mMessages.add(ContractType.class);
        mMessages.add(BankType.class);
        mMessages.add(BindingStatus.class);
        mMessages.add(OrderAction.class);
        mMessages.add(OrderEventType.class);
        // This is the last entry of the first group. No type in this group is also added in the
        // second group, so each listed class sits in exactly one of the two collections. Moving a
        // class between the groups moves it between collections.
        mMessages.add(UserRole.class);


        // second group of registered classes
        mMessageClassMap.add(ClientInfo.class);
        // Every call in this group passes only a class to add, so no explicit key is supplied
        // alongside it, whatever the field's name suggests. Any association mMessageClassMap keeps
        // is formed inside that collection, not in this constructor.
        mMessageClassMap.add(DriverInfo.class);
        mMessageClassMap.add(DriverLocation.class);
        mMessageClassMap.add(OrderInfo.class);
        mMessageClassMap.add(DriverStatus.class);
        mMessageClassMap.add(ClientSession.class);
        mMessageClassMap.add(Account.class);
        mMessageClassMap.add(Order.class);
        mMessageClassMap.add(OrderDetails.class);
        mMessageClassMap.add(OrderCost.class);
        mMessageClassMap.add(CarInfo.class);
        mMessageClassMap.add(Passenger.class);
        mMessageClassMap.add(PassengerSession.class);
        mMessageClassMap.add(DriverSession.class);
        mMessageClassMap.add(Driver.class);
        mMessageClassMap.add(DispatchInfo.class);
        mMessageClassMap.add(DriverRating.class);
        mMessageClassMap.add(ProblemReport.class);
        mMessageClassMap.add(DriverShift.class);
        mMessageClassMap.add(DriverCar.class);
        mMessageClassMap.add(Address.class);
        mMessageClassMap.add(DbSnapshot.class);
        mMessageClassMap.add(PaymentInfo.class);
        mMessageClassMap.add(Payment.class);
        mMessageClassMap.add(PendingUpdate.class);
        mMessageClassMap.add(CarPosition.class);
        mMessageClassMap.add(Route.class);
        mMessageClassMap.add(OrderHistory.class);
        mMessageClassMap.add(RoutePoint.class);
        mMessageClassMap.add(DbItemsEvent.class);
        mMessageClassMap.add(AddressList.class);
        mMessageClassMap.add(ChatMessage.class);
        mMessageClassMap.add(AddressSuggestion.class);
        mMessageClassMap.add(DriverProfile.class);
        mMessageClassMap.add(TariffInfo.class);
        // Entry is neither imported nor qualified, so this is the app.registry type of that name.
        // It is not java.util.Map.Entry, which would need an import.
        mMessageClassMap.add(Entry.class);
        mMessageClassMap.add(TariffList.class);
        mMessageClassMap.add(ByDriverInfo.class);
        mMessageClassMap.add(RatingInfo.class);
        mMessageClassMap.add(CancelInfo.class);
        mMessageClassMap.add(PaymentRequest.class);
        mMessageClassMap.add(CallRequest.class);
        mMessageClassMap.add(VehicleInfo.class);
        mMessageClassMap.add(VehicleList.class);
        mMessageClassMap.add(UserSettings.class);
        mMessageClassMap.add(UserProfile.class);
        mMessageClassMap.add(Taximeter.class);
        mMessageClassMap.add(TaximeterState.class);
        mMessageClassMap.add(ContactInfo.class);
        mMessageClassMap.add(CancelRequest.class);
        mMessageClassMap.add(CouponInfo.class);
        mMessageClassMap.add(AppliedCoupon.class);
        mMessageClassMap.add(CouponList.class);
        mMessageClassMap.add(EtaInfo.class);
        mMessageClassMap.add(EtaRequest.class);
        mMessageClassMap.add(EtaReply.class);
        mMessageClassMap.add(EtaUpdate.class);
        mMessageClassMap.add(EtaPoint.class);
        mMessageClassMap.add(Estimate.class);
        mMessageClassMap.add(TripSummary.class);
        mMessageClassMap.add(TripDetails.class);
        mMessageClassMap.add(TripInfo.class);
        mMessageClassMap.add(PriceInfo.class);
        mMessageClassMap.add(OrderUpdate.class);
        mMessageClassMap.add(MessageFlags.class);
        mMessageClassMap.add(PromoInfo.class);
        mMessageClassMap.add(PromoCode.class);
        mMessageClassMap.add(OrderNote.class);
        mMessageClassMap.add(PushToken.class);
        mMessageClassMap.add(PushMessage.class);
        mMessageClassMap.add(MessageInfoRequest.class);
        mMessageClassMap.add(MessageInfoReply.class);
        mMessageClassMap.add(Transfer.class);
        mMessageClassMap.add(TransferResult.class);
        mMessageClassMap.add(TicketInfo.class);
        mMessageClassMap.add(TicketList.class);
        mMessageClassMap.add(RegionInfo.class);
        mMessageClassMap.add(DeviceInfo.class);
        mMessageClassMap.add(RegistrationInfo.class);
        mMessageClassMap.add(RegistrationRequest.class);
        mMessageClassMap.add(AccountQuery.class);
        mMessageClassMap.add(OrderStatusInfo.class);
        mMessageClassMap.add(AccountState.class);
        mMessageClassMap.add(RegionList.class);
        mMessageClassMap.add(NewsItem.class);
        mMessageClassMap.add(NewsList.class);
        mMessageClassMap.add(OrderList.class);
        mMessageClassMap.add(OrderRecord.class);
        mMessageClassMap.add(ReferralInfo.class);
        mMessageClassMap.add(ReferralReward.class);
        mMessageClassMap.add(ErrorInfo.class);
        mMessageClassMap.add(WalletState.class);
        mMessageClassMap.add(WalletInfo.class);
        mMessageClassMap.add(DeviceSettings.class);
        mMessageClassMap.add(DeviceStatus.class);
        mMessageClassMap.add(ConfirmCode.class);
        // These six app.messages types have to be written fully qualified, since only
        // PaymentMethodType is imported from that package. StatusChange, which sits among them
        // without qualification, resolves in app.registry instead. Dropping a prefix would make
        // the compiler look for that name in app.registry and java.lang only.
        mMessageClassMap.add(app.messages.ChannelRequest.class);
        mMessageClassMap.add(app.messages.ChannelList.class);
        mMessageClassMap.add(app.messages.CodeCheckRequest.class);
        mMessageClassMap.add(app.messages.CodeCheckReply.class);
        mMessageClassMap.add(app.messages.SessionResume.class);
        mMessageClassMap.add(StatusChange.class);
        mMessageClassMap.add(app.messages.ChannelMessage.class);
        mMessageClassMap.add(CancelResponse.class);
        mMessageClassMap.add(ConfirmRequest.class);
        mMessageClassMap.add(ConfirmReply.class);
        mMessageClassMap.add(UpdateOrderDriverMessage.class);
        mMessageClassMap.add(AppVersion.class);
        mMessageClassMap.add(FavoriteAddress.class);
        mMessageClassMap.add(FavoriteList.class);
        mMessageClassMap.add(FeedbackInfo.class);
        mMessageClassMap.add(FeedbackRequest.class);
        mMessageClassMap.add(FeedbackReply.class);
        mMessageClassMap.add(AppInfo.class);
        mMessageClassMap.add(ServiceInfo.class);
        mMessageClassMap.add(FareInfo.class);
        mMessageClassMap.add(FareRequest.class);
        mMessageClassMap.add(FareReply.class);
        mMessageClassMap.add(PolygonInfo.class);
        mMessageClassMap.add(PolygonList.class);
        mMessageClassMap.add(SharedTicket.class);
        mMessageClassMap.add(RatingRequest.class);
        mMessageClassMap.add(SupportRequest.class);
        mMessageClassMap.add(SupportReply.class);
        mMessageClassMap.add(SupportMessage.class);
        mMessageClassMap.add(CardBinding.class);
        mMessageClassMap.add(DriverReview.class);
        mMessageClassMap.add(SupportTicket.class);
        mMessageClassMap.add(CardDetails.class);
        mMessageClassMap.add(WaypointInfo.class);
        mMessageClassMap.add(DriverPhoto.class);
        mMessageClassMap.add(PreorderInfo.class);
        mMessageClassMap.add(PreorderRequest.class);
        mMessageClassMap.add(CardList.class);
        mMessageClassMap.add(DriverLicense.class);
        mMessageClassMap.add(DriverDocument.class);
        mMessageClassMap.add(UserAgreement.class);
        mMessageClassMap.add(PaymentSettings.class);
        mMessageClassMap.add(OrderFilter.class);
        mMessageClassMap.add(OrderSearch.class);
        mMessageClassMap.add(FoundOrder.class);
        mMessageClassMap.add(StatusMessage.class);
        mMessageClassMap.add(SyncRequest.class);
        mMessageClassMap.add(SyncReply.class);
        // Record is also a java.lang type name. A type named Record declared in app.registry takes
        // precedence over the implicit java.lang import, so this registers the package's own
        // Record whenever one exists there.
        mMessageClassMap.add(Record.class);
        mMessageClassMap.add(SessionHolder.class);
        mMessageClassMap.add(PaymentReceipt.class);
        mMessageClassMap.add(StatsInfo.class);
        mMessageClassMap.add(StatsRequest.class);
        mMessageClassMap.add(StatsPeriod.class);
        mMessageClassMap.add(StatsItem.class);
        mMessageClassMap.add(PreorderList.class);
        mMessageClassMap.add(DriverStats.class);
        mMessageClassMap.add(AddressComponent.class);
        mMessageClassMap.add(AddressDetails.class);
        mMessageClassMap.add(Query.class);
        mMessageClassMap.add(PaymentOption.class);
        mMessageClassMap.add(CardToken.class);
        mMessageClassMap.add(ShareLink.class);
        mMessageClassMap.add(OrderTracking.class);
        mMessageClassMap.add(OrderRoute.class);
        mMessageClassMap.add(RatingReply.class);
        mMessageClassMap.add(RatingComment.class);
        mMessageClassMap.add(OrderExtras.class);
        mMessageClassMap.add(ChatHistory.class);
        mMessageClassMap.add(PaymentLink.class);
        mMessageClassMap.add(LocaleInfo.class);
        mMessageClassMap.add(LocationInfo.class);
        mMessageClassMap.add(LocationUpdate.class);
        mMessageClassMap.add(PushSettings.class);
        mMessageClassMap.add(LocationRequest.class);
        mMessageClassMap.add(BatchItem.class);
        mMessageClassMap.add(BatchRequest.class);
        mMessageClassMap.add(BatchReply.class);
        mMessageClassMap.add(CallInfo.class);
        mMessageClassMap.add(CallReply.class);
        mMessageClassMap.add(OrderRequest.class);
        mMessageClassMap.add(ItemsUpdate.class);
        mMessageClassMap.add(Money.class);
        mMessageClassMap.add(PriceAmount.class);
        mMessageClassMap.add(DeliveryInfo.class);
        mMessageClassMap.add(DeliveryItem.class);
        mMessageClassMap.add(DeliveryReply.class);
        mMessageClassMap.add(DriverSchedule.class);
        mMessageClassMap.add(UserBalance.class);
        mMessageClassMap.add(VoucherInfo.class);
        mMessageClassMap.add(OptionalResult.class);
        mMessageClassMap.add(DriverArrival.class);
        mMessageClassMap.add(DriverEta.class);
        mMessageClassMap.add(OrderModel.class);
        mMessageClassMap.add(VoucherList.class);
        mMessageClassMap.add(WorkZone.class);
        mMessageClassMap.add(WorkZoneList.class);
        mMessageClassMap.add(ZoneInfo.class);
        mMessageClassMap.add(ZoneRequest.class);
        mMessageClassMap.add(PaymentDetails.class);
        mMessageClassMap.add(ContactList.class);
        mMessageClassMap.add(DeliveryAddress.class);
        mMessageClassMap.add(NotificationInfo.class);
        mMessageClassMap.add(ShareRequest.class);
        mMessageClassMap.add(ExtraService.class);
        mMessageClassMap.add(ExtraServiceList.class);
        mMessageClassMap.add(InvoiceInfo.class);
        mMessageClassMap.add(InvoiceRequest.class);
        mMessageClassMap.add(PaymentState.class);
        mMessageClassMap.add(PaymentUpdate.class);
        mMessageClassMap.add(Payload.class);
        mMessageClassMap.add(PreorderReply.class);
        mMessageClassMap.add(OrderOffer.class);
        mMessageClassMap.add(OrderComment.class);
        mMessageClassMap.add(OrderCommentList.class);
        mMessageClassMap.add(ChatRequest.class);
        mMessageClassMap.add(ChatReply.class);
        mMessageClassMap.add(PayoutInfo.class);
        mMessageClassMap.add(PayoutRequest.class);
        mMessageClassMap.add(PayoutReply.class);
        mMessageClassMap.add(CompanyInfo.class);
        mMessageClassMap.add(CompanyList.class);
        mMessageClassMap.add(PenaltyInfo.class);
        mMessageClassMap.add(SecondaryOperatorOrderDetails.class);
        mMessageClassMap.add(CompanyEmployee.class);
        mMessageClassMap.add(CompanyLimit.class);
        mMessageClassMap.add(ParsedRequest.class);
        mMessageClassMap.add(AccountBalance.class);
        mMessageClassMap.add(CardBindRequest.class);
        mMessageClassMap.add(AccountLimit.class);
        mMessageClassMap.add(CommissionInfo.class);
        mMessageClassMap.add(TransactionInfo.class);
        mMessageClassMap.add(CardBindReply.class);
        mMessageClassMap.add(AccountOperation.class);
        mMessageClassMap.add(AccountHistory.class);
        mMessageClassMap.add(CompanyAccount.class);
        mMessageClassMap.add(CorporateInfo.class);
        // Currency here is the app.registry type. java.util.Currency is not imported, so it is
        // never the class this line registers.
        mMessageClassMap.add(Currency.class);
        mMessageClassMap.add(ChargeInfo.class);
        mMessageClassMap.add(BalanceInfo.class);
        mMessageClassMap.add(BalanceUpdate.class);
        mMessageClassMap.add(AccountSummary.class);
        mMessageClassMap.add(AccountTransfer.class);
        mMessageClassMap.add(BankAccount.class);
        mMessageClassMap.add(CardVerification.class);
        mMessageClassMap.add(TransactionList.class);
        mMessageClassMap.add(BankCard.class);
        mMessageClassMap.add(WithdrawalInfo.class);
        mMessageClassMap.add(WithdrawalRequest.class);
        mMessageClassMap.add(TransferInfo.class);
        mMessageClassMap.add(TransactionFilter.class);
        mMessageClassMap.add(TransferRequest.class);
        mMessageClassMap.add(TransferReply.class);
        mMessageClassMap.add(TransferLimit.class);
        mMessageClassMap.add(ResultWrapper.class);
        mMessageClassMap.add(CardInfo.class);
        mMessageClassMap.add(BonusInfo.class);
        mMessageClassMap.add(BonusBalance.class);
        mMessageClassMap.add(BillingInfo.class);
        mMessageClassMap.add(BillingRequest.class);
        mMessageClassMap.add(BillingReply.class);
        mMessageClassMap.add(Bill.class);
        mMessageClassMap.add(BillingItem.class);
        mMessageClassMap.add(BillingHistory.class);
        mMessageClassMap.add(BillingAccount.class);
        mMessageClassMap.add(BillingSettings.class);
        mMessageClassMap.add(AccountRequest.class);
        mMessageClassMap.add(CommissionRule.class);
        mMessageClassMap.add(AccountReply.class);
        mMessageClassMap.add(AccountOwner.class);
        mMessageClassMap.add(ContractInfo.class);
        mMessageClassMap.add(CorporateLimit.class);
        mMessageClassMap.add(CorporateUser.class);
        mMessageClassMap.add(UpdateBrandMerchant.class);
        mMessageClassMap.add(BankDetails.class);
        mMessageClassMap.add(ChargeRequest.class);
        mMessageClassMap.add(WalletSettings.class);
        mMessageClassMap.add(WalletOperation.class);
        mMessageClassMap.add(BankTransfer.class);
        mMessageClassMap.add(DebtInfo.class);
        mMessageClassMap.add(DebtRequest.class);
        mMessageClassMap.add(TripEstimation.class);
        mMessageClassMap.add(BindingInfo.class);
        mMessageClassMap.add(BindingRequest.class);
        mMessageClassMap.add(DepositInfo.class);
        mMessageClassMap.add(DepositRequest.class);
        mMessageClassMap.add(CashbackInfo.class);
        mMessageClassMap.add(CashbackRule.class);
        mMessageClassMap.add(BonusOperation.class);
        mMessageClassMap.add(BonusHistory.class);
        mMessageClassMap.add(BonusProgram.class);
        mMessageClassMap.add(DiscountInfo.class);
        mMessageClassMap.add(BonusRule.class);
        mMessageClassMap.add(FineInfo.class);
        mMessageClassMap.add(OfferInfo.class);
        mMessageClassMap.add(OfferRequest.class);
        mMessageClassMap.add(OfferReply.class);
        mMessageClassMap.add(ChatAttachment.class);
        mMessageClassMap.add(ChatParticipant.class);
        mMessageClassMap.add(OrderChange.class);
        mMessageClassMap.add(ChatSession.class);
        mMessageClassMap.add(OrderChangeRequest.class);
        mMessageClassMap.add(PhotoInfo.class);
        mMessageClassMap.add(UpdateRequest.class);
        mMessageClassMap.add(UpdateReply.class);
        mMessageClassMap.add(UserConsent.class);
        mMessageClassMap.add(UserDocument.class);
        mMessageClassMap.add(UpdateInfo.class);
        mMessageClassMap.add(UserContact.class);
        mMessageClassMap.add(CorporateOrder.class);
        // This is the final entry of the second group. No creator below receives a class literal:
        // each is built from an integer argument alone, so nothing in this constructor links the
        // keyed table to the classes added above.
        mMessageClassMap.add(UserAddress.class);

        // message creators keyed by numeric id; the constructor argument selects the creator variant
        mMessageCreators.put(210, new BillingMessageCreator(28));
        // Keys are not registered in numeric order, and neighbouring lines need not be related.
        // For example, 215 and 320 both get OrderMessageCreator, with arguments 25 and 26, while
        // the next lines give 216 TripMessageCreator(1) and 217 DriverMessageCreator(0). To find
        // what a key maps to, search for the key itself rather than reading nearby entries.
        mMessageCreators.put(215, new OrderMessageCreator(25));
        mMessageCreators.put(320, new OrderMessageCreator(26));
        mMessageCreators.put(216, new TripMessageCreator(1));
        mMessageCreators.put(217, new DriverMessageCreator(0));
        // 1517 is placed among the 21x keys but has no numeric relation to them. It maps to
        // ClientMessageCreator with argument 22, and no other key uses that class and argument
        // together.
        mMessageCreators.put(1517, new ClientMessageCreator(22));

        // Within each creator class every argument appears once. DriverMessageCreator, for
        // example, gets 28 for key 221 and 24 for key 222, and no other key reuses either value
        // with that class. A new key that reused an existing class-and-argument pair would be the
        // first shared pairing in the table.
        mMessageCreators.put(221, new DriverMessageCreator(28));
        mMessageCreators.put(222, new DriverMessageCreator(24));
        mMessageCreators.put(225, new TripMessageCreator(4));

        mMessageCreators.put(229, new DriverMessageCreator(22));

        // The argument is not derived from the key. 230 maps to ClientMessageCreator argument 8,
        // while 240 a few lines later maps to Client argument 28.
        mMessageCreators.put(230, new ClientMessageCreator(8));

        mMessageCreators.put(232, new TripMessageCreator(9));
        mMessageCreators.put(233, new TripMessageCreator(14));

        mMessageCreators.put(234, new DriverMessageCreator(9));

        // Keys 235, 236 and 237 are consecutive and all use OrderMessageCreator, yet they take
        // arguments 3, 14 and 21. Argument order says nothing about key order.
        mMessageCreators.put(235, new OrderMessageCreator(3));

        mMessageCreators.put(236, new OrderMessageCreator(14));

        mMessageCreators.put(237, new OrderMessageCreator(21));
        mMessageCreators.put(238, new DriverMessageCreator(7));

        mMessageCreators.put(240, new ClientMessageCreator(28));
        mMessageCreators.put(241, new OrderMessageCreator(2));
        mMessageCreators.put(242, new AccountMessageCreator(7));

        mMessageCreators.put(243, new ClientMessageCreator(26));

        // Keys 245, 246 and 259 take PaymentMessageCreator arguments 6, 7 and 8. Consecutive
        // arguments do not imply consecutive keys, as the jump to 259 shows.
        mMessageCreators.put(245, new PaymentMessageCreator(6));
        mMessageCreators.put(246, new PaymentMessageCreator(7));
        mMessageCreators.put(259, new PaymentMessageCreator(8));

        // 1723 and 1724 sit among the 24x keys and map to BillingMessageCreator(15) and
        // TripMessageCreator(16). Because the source follows no numeric sort, scanning only the
        // nearby range for a key can miss it.
        mMessageCreators.put(1723, new BillingMessageCreator(15));
        mMessageCreators.put(1724, new TripMessageCreator(16));

        mMessageCreators.put(248, new DriverMessageCreator(29));
        mMessageCreators.put(249, new TripMessageCreator(18));

        // 250, 287 and 288 are on adjacent lines but use three different classes: Service 4,
        // Account 5 and Billing 29.
        mMessageCreators.put(250, new ServiceMessageCreator(4));
        mMessageCreators.put(287, new AccountMessageCreator(5));
        mMessageCreators.put(288, new BillingMessageCreator(29));

        mMessageCreators.put(252, new AccountMessageCreator(6));
        mMessageCreators.put(253, new ClientMessageCreator(27));

        // 907 maps to StatusMessageCreator(7) and is registered before 255 and 256, which take
        // Status arguments 1 and 10. The same creator class serves keys hundreds apart.
        mMessageCreators.put(907, new StatusMessageCreator(7));
        mMessageCreators.put(255, new StatusMessageCreator(1));
        mMessageCreators.put(256, new StatusMessageCreator(10));
        mMessageCreators.put(257, new PaymentMessageCreator(1));
        // 257 and 258 map to PaymentMessageCreator arguments 1 and 0, the reverse of their key
        // order.
        mMessageCreators.put(258, new PaymentMessageCreator(0));

        mMessageCreators.put(292, new BillingMessageCreator(25));

        mMessageCreators.put(711, new PaymentMessageCreator(5));

        mMessageCreators.put(262, new BillingMessageCreator(22));
        mMessageCreators.put(263, new ServiceMessageCreator(22));
        mMessageCreators.put(264, new ServiceMessageCreator(23));
        mMessageCreators.put(265, new ServiceMessageCreator(14));

        // 963 maps to ServiceMessageCreator(13) and is listed right after 265's
        // ServiceMessageCreator(14). The two neighbouring arguments belong to keys 698 apart.
        mMessageCreators.put(963, new ServiceMessageCreator(13));

        mMessageCreators.put(266, new StatusMessageCreator(4));
        mMessageCreators.put(319, new StatusMessageCreator(5));

        mMessageCreators.put(267, new ClientMessageCreator(16));

        mMessageCreators.put(268, new BillingMessageCreator(19));
        mMessageCreators.put(269, new ClientMessageCreator(5));
        mMessageCreators.put(270, new BillingMessageCreator(18));
        mMessageCreators.put(271, new ClientMessageCreator(0));

        mMessageCreators.put(272, new DriverMessageCreator(5));

        // Keys 318, 273, 274 and 321 all use DriverMessageCreator, with arguments 3, 2, 6 and 4.
        // Within a block, neither the key order nor the argument order is sorted.
        mMessageCreators.put(318, new DriverMessageCreator(3));
        mMessageCreators.put(273, new DriverMessageCreator(2));
        mMessageCreators.put(274, new DriverMessageCreator(6));
        mMessageCreators.put(321, new DriverMessageCreator(4));

        mMessageCreators.put(277, new OrderMessageCreator(29));

        // 278, 279 and 280 are consecutive keys with StatusMessageCreator arguments 0, 2 and 3.
        // Argument 1 of that class belongs to key 255, higher up.
        mMessageCreators.put(278, new StatusMessageCreator(0));
        mMessageCreators.put(279, new StatusMessageCreator(2));
        mMessageCreators.put(280, new StatusMessageCreator(3));

        mMessageCreators.put(282, new PaymentMessageCreator(3));
        mMessageCreators.put(283, new TripMessageCreator(12));
        mMessageCreators.put(284, new OrderMessageCreator(13));
        mMessageCreators.put(285, new PaymentMessageCreator(10));

        mMessageCreators.put(286, new PaymentMessageCreator(25));
        mMessageCreators.put(289, new DriverMessageCreator(23));
        mMessageCreators.put(290, new PaymentMessageCreator(13));

        mMessageCreators.put(291, new PaymentMessageCreator(14));

        mMessageCreators.put(293, new TripMessageCreator(2));
        mMessageCreators.put(294, new TripMessageCreator(5));
        mMessageCreators.put(295, new OrderMessageCreator(27));
        mMessageCreators.put(296, new OrderMessageCreator(28));
        // 297 and 298 take StatusMessageCreator 8 and 9, while Status arguments 28 and 29 are on
        // keys 304 and 305 a few lines below.
        mMessageCreators.put(297, new StatusMessageCreator(8));
        mMessageCreators.put(298, new StatusMessageCreator(9));
        mMessageCreators.put(299, new PaymentMessageCreator(24));

        mMessageCreators.put(302, new ClientMessageCreator(21));

        mMessageCreators.put(304, new StatusMessageCreator(28));
        mMessageCreators.put(305, new StatusMessageCreator(29));
        // 306 maps to ServiceMessageCreator(0), and 307 and 308 below map to TripMessageCreator 10
        // and 11. One run of consecutive keys can span several classes.
        mMessageCreators.put(306, new ServiceMessageCreator(0));
        mMessageCreators.put(307, new TripMessageCreator(10));

        mMessageCreators.put(308, new TripMessageCreator(11));
        mMessageCreators.put(309, new PaymentMessageCreator(23));
        mMessageCreators.put(311, new DriverMessageCreator(17));
        mMessageCreators.put(312, new DriverMessageCreator(18));
        mMessageCreators.put(313, new TripMessageCreator(13));

        mMessageCreators.put(314, new PaymentMessageCreator(4));
        mMessageCreators.put(315, new PaymentMessageCreator(26));
        mMessageCreators.put(316, new DriverMessageCreator(1));
        mMessageCreators.put(317, new ServiceMessageCreator(5));

        mMessageCreators.put(330, new ServiceMessageCreator(6));
        mMessageCreators.put(332, new ClientMessageCreator(23));
        mMessageCreators.put(333, new ClientMessageCreator(24));
        // This block mixes key ranges. 402, 419 and 2047 take StatusMessageCreator 20, 21 and 22,
        // so 2047 sits with the 40x keys by argument even though it is numerically far above them.
        mMessageCreators.put(402, new StatusMessageCreator(20));
        mMessageCreators.put(419, new StatusMessageCreator(21));
        mMessageCreators.put(2047, new StatusMessageCreator(22));
        mMessageCreators.put(403, new StatusMessageCreator(27));

        mMessageCreators.put(404, new AccountMessageCreator(0));
        mMessageCreators.put(405, new OrderMessageCreator(11));
        mMessageCreators.put(406, new OrderMessageCreator(4));
        mMessageCreators.put(407, new OrderMessageCreator(20));
        mMessageCreators.put(408, new OrderMessageCreator(12));
        mMessageCreators.put(409, new OrderMessageCreator(18));
        mMessageCreators.put(410, new OrderMessageCreator(19));

        mMessageCreators.put(411, new StatusMessageCreator(16));
        mMessageCreators.put(412, new OrderMessageCreator(7));
        mMessageCreators.put(413, new OrderMessageCreator(8));
        // 416 is registered in the Order block as OrderMessageCreator(9), written before 414 and
        // 415. The keys 414, 415, 417 and 418 that follow use PaymentMessageCreator instead.
        mMessageCreators.put(416, new OrderMessageCreator(9));

        // Keys 414, 415, 417 and 418 take Payment arguments 19, 20, 27 and 2. Argument 2 is far
        // from its neighbours, so an argument cannot be inferred from adjacent keys.
        mMessageCreators.put(414, new PaymentMessageCreator(19));
        mMessageCreators.put(415, new PaymentMessageCreator(20));
        mMessageCreators.put(417, new PaymentMessageCreator(27));
        mMessageCreators.put(418, new PaymentMessageCreator(2));

        mMessageCreators.put(501, new StatusMessageCreator(24));

        mMessageCreators.put(503, new StatusMessageCreator(25));
        mMessageCreators.put(505, new StatusMessageCreator(26));

        mMessageCreators.put(510, new BillingMessageCreator(20));
        mMessageCreators.put(511, new OrderMessageCreator(22));
        mMessageCreators.put(512, new StatusMessageCreator(23));

        mMessageCreators.put(514, new BillingMessageCreator(17));

        mMessageCreators.put(516, new ServiceMessageCreator(18));
        mMessageCreators.put(517, new ClientMessageCreator(29));

        mMessageCreators.put(520, new PaymentMessageCreator(16));
        mMessageCreators.put(523, new PaymentMessageCreator(11));
        mMessageCreators.put(524, new BillingMessageCreator(16));
        // 525 and 526 take OrderMessageCreator arguments 0 and 1, the two lowest values for that
        // class.
        mMessageCreators.put(525, new OrderMessageCreator(0));
        mMessageCreators.put(526, new OrderMessageCreator(1));

        mMessageCreators.put(527, new ServiceMessageCreator(11));
        mMessageCreators.put(529, new TripMessageCreator(20));
        mMessageCreators.put(530, new TripMessageCreator(6));
        mMessageCreators.put(531, new TripMessageCreator(7));
        mMessageCreators.put(533, new TripMessageCreator(8));

        mMessageCreators.put(601, new StatusMessageCreator(19));

        // 602, 603 and 604 map to ServiceMessageCreator 1, 2 and 3. Here key and argument rise
        // together, which is rare in this table. Argument 0 of that class is on key 306.
        mMessageCreators.put(602, new ServiceMessageCreator(1));
        mMessageCreators.put(603, new ServiceMessageCreator(2));
        mMessageCreators.put(604, new ServiceMessageCreator(3));

        mMessageCreators.put(606, new AccountMessageCreator(1));
        mMessageCreators.put(607, new PaymentMessageCreator(9));

        mMessageCreators.put(610, new StatusMessageCreator(18));

        mMessageCreators.put(611, new StatusMessageCreator(17));

        mMessageCreators.put(615, new StatusMessageCreator(15));
        mMessageCreators.put(616, new StatusMessageCreator(14));

        mMessageCreators.put(630, new PaymentMessageCreator(15));

        mMessageCreators.put(632, new DriverMessageCreator(8));
        // 647, 648 and 649 take AccountMessageCreator 3, 4 and 2. Even adjacent keys of one class
        // can have their arguments permuted.
        mMessageCreators.put(647, new AccountMessageCreator(3));
        mMessageCreators.put(648, new AccountMessageCreator(4));
        mMessageCreators.put(649, new AccountMessageCreator(2));

        mMessageCreators.put(652, new TripMessageCreator(19));
        mMessageCreators.put(653, new BillingMessageCreator(21));

        mMessageCreators.put(654, new PaymentMessageCreator(28));

        mMessageCreators.put(655, new TripMessageCreator(15));

        // 719 maps to TripMessageCreator(0), the lowest Trip argument, placed well away from Trip
        // argument 1 on key 216.
        mMessageCreators.put(719, new TripMessageCreator(0));

        mMessageCreators.put(797, new PaymentMessageCreator(22));
        mMessageCreators.put(798, new PaymentMessageCreator(21));
        mMessageCreators.put(799, new DriverMessageCreator(25));

        mMessageCreators.put(901, new ClientMessageCreator(7));

        mMessageCreators.put(902, new TripMessageCreator(21));

        // 903, 904, 921 and 923 take DriverMessageCreator 10 through 13 in that order. 922,
        // between them, maps to PaymentMessageCreator(12), so the class is chosen per key rather
        // than per numeric range.
        mMessageCreators.put(903, new DriverMessageCreator(10));
        mMessageCreators.put(904, new DriverMessageCreator(11));
        mMessageCreators.put(921, new DriverMessageCreator(12));
        mMessageCreators.put(922, new PaymentMessageCreator(12));
        mMessageCreators.put(923, new DriverMessageCreator(13));

        mMessageCreators.put(909, new ServiceMessageCreator(15));

        mMessageCreators.put(910, new ServiceMessageCreator(16));
        mMessageCreators.put(911, new ServiceMessageCreator(17));
        // 912 through 915 take BillingMessageCreator 23, 24, 26 and 27. Billing 25 is on key 292
        // and Billing 28 on key 210.
        mMessageCreators.put(912, new BillingMessageCreator(23));
        mMessageCreators.put(913, new BillingMessageCreator(24));
        mMessageCreators.put(914, new BillingMessageCreator(26));
        mMessageCreators.put(915, new BillingMessageCreator(27));

        // 917 and 918 map to ClientMessageCreator 2 and 1, the reverse of their key order.
        mMessageCreators.put(917, new ClientMessageCreator(2));
        mMessageCreators.put(918, new ClientMessageCreator(1));
        mMessageCreators.put(919, new ClientMessageCreator(17));

        mMessageCreators.put(920, new ClientMessageCreator(19));

        mMessageCreators.put(991, new ClientMessageCreator(20));

        mMessageCreators.put(955, new OrderMessageCreator(15));

        mMessageCreators.put(961, new ServiceMessageCreator(12));

        mMessageCreators.put(965, new ServiceMessageCreator(20));

        mMessageCreators.put(987, new ServiceMessageCreator(21));

        mMessageCreators.put(988, new OrderMessageCreator(23));

        mMessageCreators.put(989, new OrderMessageCreator(24));

        mMessageCreators.put(990, new StatusMessageCreator(6));

        mMessageCreators.put(992, new ServiceMessageCreator(19));
        // 1009 and 1010 take Service arguments 25 and 24, reversed against the keys. 1012 takes
        // 27, the highest argument any ServiceMessageCreator receives.
        mMessageCreators.put(1009, new ServiceMessageCreator(25));
        mMessageCreators.put(1010, new ServiceMessageCreator(24));
        mMessageCreators.put(10011, new ServiceMessageCreator(26));
        mMessageCreators.put(1012, new ServiceMessageCreator(27));

        // 1203, 1204 and 1205 are written out of order, with 1204 first. They map to Client 18,
        // Trip 17 and Client 15.
        mMessageCreators.put(1204, new TripMessageCreator(17));
        mMessageCreators.put(1205, new ClientMessageCreator(15));
        mMessageCreators.put(1203, new ClientMessageCreator(18));
        mMessageCreators.put(1221, new DriverMessageCreator(19));

        mMessageCreators.put(1301, new PaymentMessageCreator(29));

        // 1289 and 1290 take Order 6 and 5, while 1279 and 1280 take Order 16 and 17. Of these two
        // nearby key pairs, one reverses its arguments and the other does not.
        mMessageCreators.put(1289, new OrderMessageCreator(6));
        mMessageCreators.put(1290, new OrderMessageCreator(5));
        mMessageCreators.put(1279, new OrderMessageCreator(16));
        mMessageCreators.put(1280, new OrderMessageCreator(17));

        // 1502, 1503 and 1504 take TripMessageCreator 22, 23 and 27. 1505 comes two lines below as
        // Trip 3, after the unrelated Payment entry for 1570.
        mMessageCreators.put(1502, new TripMessageCreator(22));
        mMessageCreators.put(1503, new TripMessageCreator(23));
        mMessageCreators.put(1504, new TripMessageCreator(27));

        mMessageCreators.put(1570, new PaymentMessageCreator(17));

        mMessageCreators.put(1505, new TripMessageCreator(3));

        // 2187 and 2188 take DriverMessageCreator 26 and 27 and are the highest keys mapped to
        // that class. Driver 28 and 29 are on keys 221 and 248.
        mMessageCreators.put(2187, new DriverMessageCreator(26));
        mMessageCreators.put(2188, new DriverMessageCreator(27));

        mMessageCreators.put(1507, new ClientMessageCreator(9));

        mMessageCreators.put(1508, new ClientMessageCreator(10));

        // 1671 takes Trip 24, 1672 Trip 25 and 1748 Trip 26. The arguments follow the numeric
        // order 1671, 1672, 1748, not the written order.
        mMessageCreators.put(1671, new TripMessageCreator(24));
        mMessageCreators.put(1748, new TripMessageCreator(26));

        mMessageCreators.put(1672, new TripMessageCreator(25));

        mMessageCreators.put(1673, new ClientMessageCreator(11));
        mMessageCreators.put(1674, new ClientMessageCreator(12));

        mMessageCreators.put(1678, new TripMessageCreator(28));

        mMessageCreators.put(1679, new PaymentMessageCreator(18));

        mMessageCreators.put(1683, new ClientMessageCreator(13));

        mMessageCreators.put(1684, new ClientMessageCreator(14));


        // From here the table turns to AccountMessageCreator, WalletMessageCreator and
        // BillingMessageCreator, mostly on keys 1105 to 1390. For example, 1105 and 1106 are
        // Account 11 and 12, and 1107 is Wallet 18.
        mMessageCreators.put(1105, new AccountMessageCreator(11));
        mMessageCreators.put(1106, new AccountMessageCreator(12));
        mMessageCreators.put(1107, new WalletMessageCreator(18));
        mMessageCreators.put(1108, new AccountMessageCreator(16));

        mMessageCreators.put(1109, new WalletMessageCreator(26));
        // 1110 maps to BillingMessageCreator(4) in the middle of account and wallet keys. A key's
        // class cannot be guessed from the range it falls in.
        mMessageCreators.put(1110, new BillingMessageCreator(4));
        mMessageCreators.put(1111, new WalletMessageCreator(17));


        mMessageCreators.put(1178, new AccountMessageCreator(17));
        mMessageCreators.put(1179, new AccountMessageCreator(13));

        mMessageCreators.put(1180, new WalletMessageCreator(24));

        // These six keys map as follows: 1358 Wallet 10, 1359 Billing 8, 1360 Wallet 11, 1388
        // Wallet 14, 1389 Billing 9 and 1390 Wallet 15. The 1359/1389 and 1360/1390 entries are
        // further down.
        mMessageCreators.put(1358, new WalletMessageCreator(10));

        mMessageCreators.put(1388, new WalletMessageCreator(14));
        mMessageCreators.put(1112, new WalletMessageCreator(21));
        mMessageCreators.put(1113, new AccountMessageCreator(21));
        // 1131 is written between 1113 and 1114 and takes Account 22, directly after 1113's
        // Account 21.
        mMessageCreators.put(1131, new AccountMessageCreator(22));
        mMessageCreators.put(1114, new AccountMessageCreator(9));

        mMessageCreators.put(1115, new AccountMessageCreator(10));
        mMessageCreators.put(1116, new AccountMessageCreator(8));
        mMessageCreators.put(1132, new WalletMessageCreator(16));
        mMessageCreators.put(1117, new BillingMessageCreator(1));

        mMessageCreators.put(1187, new AccountMessageCreator(19));
        mMessageCreators.put(1118, new BillingMessageCreator(13));

        mMessageCreators.put(1472, new BillingMessageCreator(14));
        mMessageCreators.put(1181, new BillingMessageCreator(7));
        mMessageCreators.put(1182, new BillingMessageCreator(6));
        mMessageCreators.put(1196, new BillingMessageCreator(10));

        mMessageCreators.put(1359, new BillingMessageCreator(8));
        mMessageCreators.put(1389, new BillingMessageCreator(9));
        mMessageCreators.put(1140, new BillingMessageCreator(5));

        mMessageCreators.put(1119, new WalletMessageCreator(13));
        mMessageCreators.put(1120, new AccountMessageCreator(28));
        mMessageCreators.put(1121, new AccountMessageCreator(29));
        // Keys 1237 to 1245 all use WalletMessageCreator. Keys 1237, 1238, 1240, 1241, 1242, 1243,
        // 1244 and 1245 take arguments 5, 6, 9, 2, 4, 7, 8 and 3 respectively.
        mMessageCreators.put(1242, new WalletMessageCreator(4));
        mMessageCreators.put(1243, new WalletMessageCreator(7));
        mMessageCreators.put(1244, new WalletMessageCreator(8));

        mMessageCreators.put(1241, new WalletMessageCreator(2));
        mMessageCreators.put(1237, new WalletMessageCreator(5));
        mMessageCreators.put(1238, new WalletMessageCreator(6));
        mMessageCreators.put(1245, new WalletMessageCreator(3));
        mMessageCreators.put(1240, new WalletMessageCreator(9));
        mMessageCreators.put(1123, new AccountMessageCreator(15));
        mMessageCreators.put(1124, new WalletMessageCreator(23));
        mMessageCreators.put(1183, new AccountMessageCreator(18));
        mMessageCreators.put(1197, new AccountMessageCreator(14));
        mMessageCreators.put(1184, new WalletMessageCreator(25));

        mMessageCreators.put(1360, new WalletMessageCreator(11));
        mMessageCreators.put(1390, new WalletMessageCreator(15));
        mMessageCreators.put(1185, new BillingMessageCreator(3));
        mMessageCreators.put(11889, new AccountMessageCreator(20));
        mMessageCreators.put(1186, new WalletMessageCreator(22));

        mMessageCreators.put(1224, new BillingMessageCreator(11));
        mMessageCreators.put(1225, new BillingMessageCreator(12));
        // Key 200 is registered among the 12xx entries as AccountMessageCreator(23). It is lower
        // than every key put before it in this constructor.
        mMessageCreators.put(200, new AccountMessageCreator(23));
        mMessageCreators.put(1235, new WalletMessageCreator(28));
        mMessageCreators.put(1236, new WalletMessageCreator(27));

        mMessageCreators.put(1248, new BillingMessageCreator(2));
        mMessageCreators.put(1233, new AccountMessageCreator(24));
        mMessageCreators.put(1234, new AccountMessageCreator(25));
        mMessageCreators.put(1356, new WalletMessageCreator(29));
        // 1378 maps to BillingMessageCreator(0), the lowest Billing argument, and 1248 two lines
        // above takes Billing 2. Billing 1 is on key 1117.
        mMessageCreators.put(1378, new BillingMessageCreator(0));

        mMessageCreators.put(1737, new WalletMessageCreator(19));
        mMessageCreators.put(1738, new WalletMessageCreator(20));
        // 1846 and 1847 take AccountMessageCreator 26 and 27, consecutive in both key and
        // argument.
        mMessageCreators.put(1846, new AccountMessageCreator(26));
        mMessageCreators.put(1847, new AccountMessageCreator(27));

        // 1905 and 1907 take Wallet 0 and 1, the lowest WalletMessageCreator arguments. 1906,
        // between them, maps to ClientMessageCreator(25).
        mMessageCreators.put(1905, new WalletMessageCreator(0));
        mMessageCreators.put(1906, new ClientMessageCreator(25));
        mMessageCreators.put(1907, new WalletMessageCreator(1));

        mMessageCreators.put(1908, new OrderMessageCreator(10));

        // 2002, 2003 and 2004 take DriverMessageCreator 14, 15 and 16, rising in step with the
        // keys.
        mMessageCreators.put(2002, new DriverMessageCreator(14));
        mMessageCreators.put(2003, new DriverMessageCreator(15));
        mMessageCreators.put(2004, new DriverMessageCreator(16));

        // 1974 through 1980 alternate between classes. Keys 1974, 1975, 1976, 1977, 1979 and 1980
        // map to Client 3, Client 4, Driver 21, Client 6, Driver 20 and Trip 29.
        mMessageCreators.put(1974, new ClientMessageCreator(3));

        mMessageCreators.put(1975, new ClientMessageCreator(4));

        mMessageCreators.put(1976, new DriverMessageCreator(21));

        mMessageCreators.put(1977, new ClientMessageCreator(6));
        mMessageCreators.put(1979, new DriverMessageCreator(20));
        mMessageCreators.put(1980, new TripMessageCreator(29));

        // The lowest keys, 138 to 173, are registered last. 171, 172 and 173 take
        // StatusMessageCreator 12, 13 and 11, and 138, 139 and 144 take ServiceMessageCreator 9,
        // 10 and 8.
        mMessageCreators.put(171, new StatusMessageCreator(12));
        mMessageCreators.put(172, new StatusMessageCreator(13));
        mMessageCreators.put(138, new ServiceMessageCreator(9));
        mMessageCreators.put(139, new ServiceMessageCreator(10));
        mMessageCreators.put(173, new StatusMessageCreator(11));
        mMessageCreators.put(144, new ServiceMessageCreator(8));
        // 2027 maps to WalletMessageCreator(12) and 2306 to ServiceMessageCreator(7). 2306 is the
        // largest four-digit key in the table.
        mMessageCreators.put(2027, new WalletMessageCreator(12));
        mMessageCreators.put(2306, new ServiceMessageCreator(7));
    }
}
