/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * reading from a file descriptor, an InputStream or a ByteBuffer. Each public method wraps its
 * source in an IntParser or TypeParser callback that runs one parser and then does that source's
 * cleanup in a finally block. runIntParser or runTypeParser loops over the list and stops at the
 * first answer that is not -1 or ImageType.UNKNOWN. Streams are marked once up front and reset
 * after every parser attempt, so each parser starts reading from the same position.
 */
package com.bumptech.glide.load;

import pool.ByteArrayPool;

import androidx.annotation.NonNull;

import buffer.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Deal with extracting information from {@link com.bumptech.glide.load.ImageHeaderParser}s. */
public final class ImageHeaderParserUtils {

  /**
   * Returns the orientation of the given file, or -1 if no parser finds one.
   */
  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ByteArrayPool byteArrayPool) throws IOException {
    // Each parser attempt opens its own RecyclableBufferedInputStream over a new FileInputStream
    // on the descriptor from rewindAndGet, so no buffered bytes carry over from one parser to the
    // next.
    return runIntParser(
        parsers,
        new IntParser() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            // Declared outside the try and starts as null so the finally block can tell whether
            // construction succeeded; if rewindAndGet or a constructor throws, is stays null and
            // c() is skipped.
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
              return parser.getOrientation(is, byteArrayPool);
            } finally {
              if (is != null) {
                is.c();
              }
              // Called whether the parser returned or threw, so every attempt ends with a
              // rewindAndGet call before the next parser runs.
              rewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * Returns the orientation of the image defined by the given {@link InputStream}, or -1 if no
   * parser finds one.
   */
  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, InputStream is,
      @NonNull final ByteArrayPool byteArrayPool) throws IOException {
    // A null stream gives the same -1 as "no parser found an orientation", and no parser is
    // consulted.
    if (is == null) {
      return -1;
    }

    // Wrap the InputStream in a buffered stream so it supports mark and reset.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Allow partial parsing and rewinding the InputStream.
    is.mark(5 * 1024 * 1024);
    // is is reassigned above, so it is not effectively final and cannot be captured by the
    // anonymous class; this final copy can.
    final InputStream markedStream = is;
    return runIntParser(
        parsers,
        new IntParser() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markedStream, byteArrayPool);
            } finally {
              // Runs after every parser, success or exception, returning to the mark. The mark
              // limit is 5 * 1024 * 1024 = 5,242,880 bytes, and under the InputStream contract
              // reset may fail if a parser reads further than that.
              markedStream.reset();
            }
          }
        });
  }

  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
        ByteBuffer byteBuffer, @NonNull final ByteArrayPool byteArrayPool) throws IOException {
      // A null buffer gives -1 without consulting any parser.
      if (byteBuffer == null) {
          return -1;
      }
      final ByteBuffer byteBufferToUse = byteBuffer;
      return runIntParser(
              parsers,
              new IntParser() {
                  @Override
                  public int parse(ImageHeaderParser parser) throws IOException {
                      try {
                          return parser.getOrientation(byteBufferToUse, byteArrayPool);
                      } finally {
                          // Runs on the buffer after every parser attempt, whether the parser
                          // returned or threw.
                          ByteBufferUtil.d(byteBufferToUse);
                      }
                  }
              });
  }

  /**
   * Returns the first result that is not -1, in list order, and -1 for an empty list. Example:
   * with parsers [A, B], where A gives -1 and B gives 6, the result is 6 and any later parsers are
   * never called.
   */
  private static int runIntParser(@NonNull List<ImageHeaderParser> parsers, IntParser parser)
      throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      // An IOException or runtime exception from a parser propagates at once, and the remaining
      // parsers are not tried.
      int result = parser.parse(parsers.get(i));
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  /**
   * Returns the type of image data contained in the file.
   */
  @NonNull
  public static ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ByteArrayPool byteArrayPool)
      throws IOException {
    // Same per-attempt stream handling as the file orientation overload, but it calls getType,
    // which takes no pool.
    return runTypeParser(
        parsers,
        new TypeParser() {
          @Override
          public ImageType parse(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
              return parser.getType(is);
            } finally {
              if (is != null) {
                is.c();
              }
              rewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * Returns the type of image data contained in the given {@link InputStream}.
   */
  @NonNull
  public static ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      InputStream is,
          @NonNull final ByteArrayPool byteArrayPool) throws IOException {
    // A null stream gives UNKNOWN without consulting any parser.
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    // Wrap the InputStream in a buffered stream so it supports mark and reset.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Allow partial parsing and rewinding the InputStream.
    is.mark(5 * 1024 * 1024);
    final InputStream markedStream = is;
    return runTypeParser(
        parsers,
        new TypeParser() {
          @Override
          public ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markedStream);
            } finally {
              markedStream.reset();
            }
          }
        });
  }

  @NonNull
  public static ImageType getType(@NonNull List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer)
          throws IOException {
      // A null buffer gives UNKNOWN; unlike the orientation overload, this one takes no
      // ByteArrayPool.
      if (byteBuffer == null) {
          return ImageType.UNKNOWN;
      }
      return runTypeParser(
              parsers,
              new TypeParser() {
                  @Override
                  public ImageType parse(ImageHeaderParser parser) throws IOException {
                      try {
                          return parser.getType(byteBuffer);
                      } finally {
                          ByteBufferUtil.d(byteBuffer);
                      }
                  }
              });
  }

  @NonNull
  private static ImageType runTypeParser(@NonNull List<ImageHeaderParser> parsers, TypeParser parser)
      throws IOException {
    // Example: with [A, B], where A gives UNKNOWN and B gives some other type, B's type is
    // returned; if every parser gives UNKNOWN, or the list is empty, UNKNOWN is returned.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageType result = parser.parse(parsers.get(i));
      if (result != ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageType.UNKNOWN;
  }

  /**
   * Callback that runs one parser against a source captured by the caller; -1 means no answer.
   */
  private interface IntParser {
    int parse(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback that runs one parser against a captured source; UNKNOWN means no answer.
   */
  private interface TypeParser {
    ImageType parse(ImageHeaderParser parser) throws IOException;
  }
}
