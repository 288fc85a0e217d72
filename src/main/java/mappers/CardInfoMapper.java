package mappers;

public final class CardInfoMapper {

    public static Object fromAccount(app.messages.AccountRef arg0) {
        return null;
    }
}
