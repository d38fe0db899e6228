package pathutil;

import java.io.File;

/**
 * Static helpers for splitting a file name. Every public method accepts null and returns null or
 * -1 instead of throwing.
 */
public class FilenameUtils
{
    public static final String EXTENSION_SEPARATOR = Character.toString('.');

    // O separador de caminhos, específico do sistema.
    private static final char SYSTEM_SEPARATOR = File.separatorChar;
    // O outro separador, específico do sistema.
    private static char OTHER_SEPARATOR;

    static
    {
        // Determina quais caracteres representam o separador
        // de diretórios no sistema atual.
        if (isSystemWindows())
        {
            OTHER_SEPARATOR = '/';
        }
        else
        {
            OTHER_SEPARATOR = '\\';
        }
    }

    /**
     * Obtém a extensão de um nome de arquivo.
     *
     * <p>Esse método retorna o texto após o
     * último caractere <code>.</code>, se houver.</p>
     *
     * <pre>
     * a/b/c.txt --> txt
     * a.b/c --> vazio
     * a/b/c. --> vazio
     * a/b/c --> vazio
     * a/b.txt/c --> vazio
     * a/b/c.txt/ --> vazio
     * </pre>
     *
     * O caminho do nome do arquivo é considerado
     * antes da cadeia ser examinada. Assim os nomes como
     * <code>&quot;diretorio.id/arquivo&quot;</code> retornam corretamente
     * uma extensão vazia.
     *
     * @param filename o nome do arquivo para recuperar a extensão.
     * @return a extensão do nome do arquivo, uma instância em branco, ou null se o nome for null.
     */
    public static String getExtension(String filename)
    {
        if (filename == null)
        {
            return null;
        }

        int index = indexOfExtension(filename);

        if (index == -1)
        {
            return "";
        }
        else
        {
            // index + 1 skips the dot itself. A trailing dot, as in "c.", puts index on the last
            // character, so the result is "".
            return filename.substring(index + 1);
        }
    }

    // Índice do último ponto, ou -1 se não houver ou se ele estiver antes da última barra.
    public static int indexOfExtension(String filename)
    {
        if (filename == null)
        {
            return -1;
        }

        int extensionPos = filename.lastIndexOf(EXTENSION_SEPARATOR.charAt(0));
        int lastSeparator = indexOfLastSeparator(filename);

        // A dot before the last separator belongs to a directory, not the file. For "a.b/c" the
        // dot is at 1 and the separator at 3, so this gives -1. With no dot at all, extensionPos
        // is already -1.
        return lastSeparator > extensionPos ? -1 : extensionPos;
    }

    /**
     * Retorna o índice inicial da última barra no nome de arquivo passado.
     * Ambas as convenções de barra são comparadas, e o índice
     * mais alto é retornado.
     *
     * @param filename o nome do arquivo para verificar nas barras.
     * @return o índice da ultima barra, ou <code>-1</code> se não houver.
     */
    public static int indexOfLastSeparator(String filename)
    {
        if (filename == null)
        {
            return -1;
        }
        int lastUnixPos = filename.lastIndexOf('/');
        int lastWindowsPos = filename.lastIndexOf('\\');
        // Both separators count on every platform. For "a/b\c" this is max(1, 3) = 3.
        return Math.max(lastUnixPos, lastWindowsPos);
    }

    /**
     * Determina se o sistema operacional é windows ou não,
     * pelo separador de caminhos do sistema.
     *
     * @return verdadeiro caso for windows, falso caso contrário.
     */
    static boolean isSystemWindows()
    {
        // This is decided only from File.separatorChar.
        return SYSTEM_SEPARATOR == '\\';
    }
}
