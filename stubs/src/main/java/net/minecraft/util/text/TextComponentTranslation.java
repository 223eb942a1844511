// Stand-in for the game's chat message given as a translation key.
package net.minecraft.util.text;

import java.util.Properties;

public class TextComponentTranslation implements ITextComponent {
    public static final Properties LANG = new Properties();
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String toString() {
        String text = LANG.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
