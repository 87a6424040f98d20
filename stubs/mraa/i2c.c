/* Stand-in for the mraa I2C library and the sensor on the bus. Bus N is the folder i2c-N under
 * $MRAA_I2C_DIR (unset: the working folder); the device at address A is the file named A in two
 * hex digits there, holding a 2-byte slot per command code. Each write is logged to i2c-N/log. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include "mraa/i2c.h"

struct _i2c {
    char dir[4096];
    uint8_t address;
};

mraa_i2c_context mraa_i2c_init(int bus)
{
    const char* root = getenv("MRAA_I2C_DIR");
    struct stat st;
    mraa_i2c_context dev = calloc(1, sizeof(struct _i2c));
    snprintf(dev->dir, sizeof(dev->dir), "%s/i2c-%d", root ? root : ".", bus);
    if (stat(dev->dir, &st) != 0 || !S_ISDIR(st.st_mode)) {
        free(dev);
        return NULL;
    }
    return dev;
}

mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address)
{
    dev->address = address;
    return MRAA_SUCCESS;
}

/* The device's register file, NULL when no device answers at the address. */
static FILE* device(mraa_i2c_context dev, const char* mode)
{
    char path[4200];
    snprintf(path, sizeof(path), "%s/%02x", dev->dir, dev->address);
    return fopen(path, mode);
}

int mraa_i2c_read_bytes_data(mraa_i2c_context dev, uint8_t command, uint8_t* data, int length)
{
    FILE* f = device(dev, "rb");
    if (f == NULL)
        return -1;
    memset(data, 0, length);
    fseek(f, 2L * command, SEEK_SET);
    fread(data, 1, length, f);
    fclose(f);
    return length;
}

mraa_result_t mraa_i2c_write(mraa_i2c_context dev, const uint8_t* data, int length)
{
    char path[4200];
    FILE* f = device(dev, "r+b");
    if (f == NULL)
        return MRAA_ERROR_UNSPECIFIED;
    fseek(f, 2L * data[0], SEEK_SET);
    fwrite(data + 1, 1, length - 1, f);
    fclose(f);
    snprintf(path, sizeof(path), "%s/log", dev->dir);
    f = fopen(path, "a");
    fprintf(f, "%02x", dev->address);
    for (int i = 0; i < length; i++)
        fprintf(f, " %02x", data[i]);
    fputc('\n', f);
    fclose(f);
    return MRAA_SUCCESS;
}

mraa_result_t mraa_i2c_stop(mraa_i2c_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}
