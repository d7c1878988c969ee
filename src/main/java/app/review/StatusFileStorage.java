package app.review;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import l1.g0_2;

import s8.s_2;
import s8.t_2;

import v6.D_2;

/**
 * Класс StatusFileStorage отвечает за сохранение и восстановление статуса обзора
 * в файлу хранилища.
 */
public final class StatusFileStorage {
    /**
     * Shared single instance.
     */
    public static final StatusFileStorage instance;

    static {
        StatusFileStorage storage = new StatusFileStorage();
        instance = storage;
    }

    /**
     * Reads the whole stream and decodes it as JSON. An n8.d_2 failure is logged and yields the
     * default status (false, 15). Any other throwable, including a checked IOException, reaches
     * the caller unchanged.
     */
    public ReviewStatusPreference readStatus(FileInputStream input) {
        try {
            ReviewStatusPreference status;

            try {
                r8.b_2 json = r8.b_2.d;
                n8.a_2<ReviewStatusPreference> serializer = ReviewStatusPreference.Companion.serializer();
                // The initial capacity is 8192 bytes, or the available count if that is larger.
                ByteArrayOutputStream output = new ByteArrayOutputStream(
                    Math.max(8192, input.available())
                );
                byte[] buffer = new byte[8192];

                // Stops only at end of stream (-1). A read of 0 bytes just loops again.
                for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input
                    .read(buffer)) {
                    output.write(buffer, 0, bytesRead);
                }

                byte[] bytes = output.toByteArray();
                J6.m_2.f(bytes, "toByteArray(...)");
                String string = new String(bytes, a8.a_2.a);
                Object result = json.a(string, serializer);
                status = (ReviewStatusPreference) result;
            } catch (n8.d_2 e) {
                e.printStackTrace();
                status = new ReviewStatusPreference(0);
            }

            return status;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public D_2 writeStatus(Object value, g0_2 output) throws IOException {

        ReviewStatusPreference status = (ReviewStatusPreference) value;

        // Сериализация данных в строку JSON
        r8.b_2.a_2 json = r8.b_2.d;
        n8.a_2<ReviewStatusPreference> serializer = ReviewStatusPreference.Companion.serializer();
        json.getClass();
        J6.m_2.g(serializer, "serializer");

        t_2 builder = new t_2();
        // Буфер символов берётся из общего пула, если там есть свободный
        s8.d_2 charArrayPool = s8.c_2.c;
        char[] buffer;
        // The pool is shared, so taking a buffer and lowering its size total b happen under its
        // lock. When the pool is empty, a new 128-char array is used instead.
        synchronized (charArrayPool) {
            w6.k_2 pooled = charArrayPool.a;
            boolean empty = pooled.isEmpty();
            buffer = null;
            char[] candidate = (char[]) (empty ? null : pooled.removeLast());
            if (candidate != null) {
                charArrayPool.b -= candidate.length;
                buffer = candidate;
            }
        }
        builder.a = buffer == null ? new char[128] : buffer;

        String plainString;
        try {
            s_2.a(json, builder, serializer, status);
            plainString = builder.toString();
        } finally {
            // Runs even when serialization throws.
            builder.b();
        }

        // Конвертация в массив байтов
        byte[] bytes = plainString.getBytes(a8.a_2.a);
        J6.m_2.f(bytes, "getBytes(...)");

        // запись в файл
        output.write(bytes);
        return D_2.a;
    }

    /**
     * Throws the given throwable as is. The unchecked cast lets checked exceptions pass without a
     * throws clause, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
