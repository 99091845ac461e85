package net.minecraft;

/** Stand-in for the host's FlowerPotBlock: a pot holding one plant. */
public class class_2362 extends class_2248 {
    public final class_2248 content;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.content = content;
    }
}
