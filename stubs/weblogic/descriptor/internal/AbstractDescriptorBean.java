// Stand-in for WebLogic Server's weblogic.descriptor.internal.AbstractDescriptorBean, holding only what this project calls.
package weblogic.descriptor.internal;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import weblogic.descriptor.Descriptor;
import weblogic.descriptor.DescriptorBean;

/**
 * Keeps which property indices are set, and encrypts values with AES under the key of the system
 * property weblogic.stub.EncryptionKey. Production mode is the system property
 * weblogic.ProductionModeEnabled.
 */
public abstract class AbstractDescriptorBean implements DescriptorBean, Serializable {
    public static final String ENCRYPTION_KEY_PROPERTY = "weblogic.stub.EncryptionKey";
    public static final String PRODUCTION_MODE_PROPERTY = "weblogic.ProductionModeEnabled";
    private static final String ENCRYPTED_PREFIX = "{AES}";
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final BitSet setProperties = new BitSet();
    private final Descriptor descriptor;
    private transient AbstractDescriptorBeanHelper helper;

    public AbstractDescriptorBean() {
        this(null, -1);
    }

    public AbstractDescriptorBean(DescriptorBean parent, int propertyIndex) {
        // In this stub the parent and propertyIndex are not kept, unlike WebLogic, whose bean
        // remembers both.
        this.descriptor = parent == null ? new Descriptor() : parent.getDescriptor();
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }

    protected void _initializeRootBean(Descriptor descriptor) {
    }

    public boolean _isSet(int propertyIndex) {
        return setProperties.get(propertyIndex);
    }

    protected void _markSet(int propertyIndex, boolean set) {
        setProperties.set(propertyIndex, set);
    }

    protected void _postSet(int propertyIndex, Object oldValue, Object newValue) {
        _markSet(propertyIndex, true);
    }

    protected void _unSet(int propertyIndex) {
        _markSet(propertyIndex, false);
    }

    public void _conditionalUnset(boolean unset, int propertyIndex) {
        if (unset) {
            _unSet(propertyIndex);
        }
    }

    public boolean _isAnythingSet() {
        return !setProperties.isEmpty();
    }

    public AbstractDescriptorBeanHelper _getHelper() {
        if (helper == null) {
            helper = _createHelper();
        }
        return helper;
    }

    protected abstract AbstractDescriptorBeanHelper _createHelper();

    public Object _getKey() {
        return null;
    }

    /**
     * _validate checks nothing in this stub, whereas WebLogic's version validates the bean's
     * properties.
     */
    public void _validate() throws IllegalArgumentException {
    }

    public String _getElementName(int propertyIndex) {
        return null;
    }

    protected boolean _isProductionModeEnabled() {
        return Boolean.getBoolean(PRODUCTION_MODE_PROPERTY);
    }

    protected boolean _isEncrypted(byte[] value) {
        return new String(value, StandardCharsets.ISO_8859_1).startsWith(ENCRYPTED_PREFIX);
    }

    /** The property name is bound into the cipher text, so only the same name decrypts it. */
    protected byte[] _encrypt(String propertyName, String value) {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, propertyName, iv, value.getBytes(StandardCharsets.UTF_8));
        byte[] ivAndSealed = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        return (ENCRYPTED_PREFIX + Base64.getEncoder().encodeToString(ivAndSealed)).getBytes(StandardCharsets.US_ASCII);
    }

    /** Clear bytes come back as they are. */
    protected String _decrypt(String propertyName, byte[] value) {
        if (!_isEncrypted(value)) {
            return new String(value, StandardCharsets.UTF_8);
        }
        byte[] ivAndSealed = Base64.getDecoder().decode(Arrays.copyOfRange(value, ENCRYPTED_PREFIX.length(), value.length));
        byte[] iv = Arrays.copyOf(ivAndSealed, IV_LENGTH);
        byte[] sealed = Arrays.copyOfRange(ivAndSealed, IV_LENGTH, ivAndSealed.length);
        return new String(cipher(Cipher.DECRYPT_MODE, propertyName, iv, sealed), StandardCharsets.UTF_8);
    }

    private static byte[] cipher(int mode, String propertyName, byte[] iv, byte[] input) {
        try {
            // Here the key is derived from a system property, while WebLogic encrypts with the
            // domain's own secret. Values encrypted by one therefore do not decrypt in the other.
            String keyText = System.getProperty(ENCRYPTION_KEY_PROPERTY, "security-stand-in-key");
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(propertyName.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt " : "decrypt ") + propertyName, e);
        }
    }
}
