package uikit;

// 提示文字
public class Strings {
    public static final String pwdLengthError = "The password must be 6 to 16 characters";
    public static final String pwdNotSame = "The two passwords do not match";
}
