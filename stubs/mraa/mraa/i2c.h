/* Stand-in for the mraa I2C library: buses are folders, devices are register files (see i2c.c). */
#pragma once

#include <stdint.h>

#ifdef __cplusplus
extern "C" {
#endif

typedef enum {
    MRAA_SUCCESS = 0,
    MRAA_ERROR_UNSPECIFIED
} mraa_result_t;

typedef struct _i2c* mraa_i2c_context;

mraa_i2c_context mraa_i2c_init(int bus);
mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address);
/* Returns the count of bytes read, or -1. */
int mraa_i2c_read_bytes_data(mraa_i2c_context dev, uint8_t command, uint8_t* data, int length);
mraa_result_t mraa_i2c_write(mraa_i2c_context dev, const uint8_t* data, int length);
mraa_result_t mraa_i2c_stop(mraa_i2c_context dev);

#ifdef __cplusplus
}
#endif
