package app.grand.fawrand.models.auth.checkIsDelegate;

import java.io.Serializable;

/**
 * The "data" of CheckIsDelegateResponse; nothing reads its fields.
 */
public class CheckData implements Serializable {
}
