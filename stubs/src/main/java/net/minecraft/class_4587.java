package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Stand-in for the host's MatrixStack. */
public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    /**
     * Returns a copy, so changes to it never reach the stack, unlike the host, whose peek hands
     * out the live entry; no normal matrix is kept either.
     */
    public Entry peek() {
        return new Entry(new Matrix4f(stack.peek()));
    }

    /** Entry: the matrix in force when drawing. */
    public record Entry(Matrix4f matrix) {
        public Vector3f transform(float x, float y, float z) {
            return matrix.transformPosition(new Vector3f(x, y, z));
        }
    }
}
